package com.tortevex.didebanhashtom.LawCalculateFragment;

/**
 * Tariff fee of a lawyer in rials, in bands that reach 6,000,000 at 100,000,000, 42,000,000 at
 * 1,000,000,000 and 162,000,000 at 5,000,000,000.
 */
public class HagholvekaleCalculate {

    public double Calculate(double cost) {
        // 6% up to 100,000,000, then 4%, 3% and 2% of the part above each band's start
        if (cost <= 100000000) {
            return cost * 0.06;
        } else if (cost <= 1000000000) {
            return 6000000 + (cost - 100000000) * 0.04;
        } else if (cost <= 5000000000.0) {
            return 42000000 + (cost - 1000000000) * 0.03;
        }
        return 162000000 + (cost - 5000000000.0) * 0.02;
    }
}
