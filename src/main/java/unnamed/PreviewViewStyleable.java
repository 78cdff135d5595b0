/*
 * A two-element int array, with named constants 0 and 1 as its indexes.
 */
package unnamed;

public abstract class PreviewViewStyleable {
   public static int PreviewView_implementationMode = 0;
   public static int PreviewView_scaleType = 1;
   public static int[] PreviewView = new int[]{2130968748, 2130968818};
}
