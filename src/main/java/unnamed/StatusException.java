/*
 * Checked exception that carries an integer status code alongside its message and cause.
 */
package unnamed;

public final class StatusException extends Exception
{
    public final int code;

    public StatusException(int status, String msg, Throwable cause)
    {
        super(msg, cause);
        code = status;
    }
}
