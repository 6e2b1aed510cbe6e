/*
 * Declares a model type with no fields or methods of its own.
 */
package com.tortevex.didebanhashtom.Model;

public class PriceModel {
}
