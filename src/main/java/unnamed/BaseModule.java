/*
 * Empty class that implements ModuleContract and declares no members of its own.
 */
package unnamed;

public class BaseModule implements ModuleContract {}
