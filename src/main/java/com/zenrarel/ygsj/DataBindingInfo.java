/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenrarel.ygsj;

public class DataBindingInfo {
}
