/*
 * Forwards rich content committed by an input method, such as images, to the wrapped
 * InputConnection held in delegate, and reports false when there is none.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentInputConnection extends DelegatingInputConnection
{
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts)
    {
        InputConnection listener = this.delegate;
        // With no delegate nothing can accept the content, so the commit is reported as not
        // handled instead of throwing.
        if (listener != null)
            return listener.commitContent(inputContentInfo, flags, opts);
        return false;
    }

    public CommitContentInputConnection(InputConnection listener, LambdaSwitch input)
    {
        super(listener, input);
    }
}
