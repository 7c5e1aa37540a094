/*
 * Declares an empty class in the item package with no fields or methods.
 */
package com.lorralor.copperhorns.item;

public class ModFoodComponents {

}
