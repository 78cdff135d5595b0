/*
 * Group that reports whether it is expanded, its list of children and a header classifier.
 */
package unnamed;

import kotlin.reflect.KClassifier;

import kotlin.reflect.KAnnotatedElement;

import java.util.List;

public interface ExpandableGroup extends KAnnotatedElement {
    boolean isExpanded();

    List getChildren();

    KClassifier getHeader();
}
