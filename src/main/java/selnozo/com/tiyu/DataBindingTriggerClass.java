/*
 * Declares an empty public class with no fields or methods.
 */
package selnozo.com.tiyu;

public class DataBindingTriggerClass {
}
