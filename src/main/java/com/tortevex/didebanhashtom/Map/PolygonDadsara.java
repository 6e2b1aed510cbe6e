package com.tortevex.didebanhashtom.Map;

/**
 * Held by MapsDadrasIr beside PolygonDadsaraIr; the district rings come from PolygonDadsaraIr.
 */
public class PolygonDadsara {
}
