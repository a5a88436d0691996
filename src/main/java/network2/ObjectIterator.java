/*
 * Names an Iterator over plain Object elements, so callers must cast each item they get.
 */
package network2;

import java.util.Iterator;

public interface ObjectIterator extends Iterator<Object> { }
