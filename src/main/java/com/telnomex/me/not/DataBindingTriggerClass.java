/*
 * Declares an empty public class with no fields or methods.
 */
package com.telnomex.me.not;

public class DataBindingTriggerClass {
}
