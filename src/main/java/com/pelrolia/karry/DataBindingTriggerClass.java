/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelrolia.karry;

public class DataBindingTriggerClass {
}
