/*
 * Declares an empty public class with no fields or methods.
 */
package com.belritro.core.b;

public class BaseUtils {
}
