/*
 * One shared LabelHolder instance labelled CONDITION_FALSE, created at class initialization.
 */
package unnamed;

public abstract class ConditionSentinels {
    static final public LabelHolder conditionFalse = new LabelHolder( "CONDITION_FALSE" );
}
