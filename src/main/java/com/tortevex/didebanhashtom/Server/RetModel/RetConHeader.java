/*
 * Declares a type with no fields or methods.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

public class RetConHeader {
}
