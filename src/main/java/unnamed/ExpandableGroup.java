package unnamed;

import java.util.List;

/**
 * A group that exposes a header, its children and an expanded flag.
 */
public interface ExpandableGroup extends vo2 {
    boolean isExpanded();

    List getChildren();

    yo2 getHeader();
}
