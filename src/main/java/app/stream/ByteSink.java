/*
 * Abstract OutputStream base adding nothing; subclasses must still implement write(int).
 */
package app.stream;

import java.io.OutputStream;

public abstract class ByteSink extends OutputStream {

}
