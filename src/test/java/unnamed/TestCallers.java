package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** What the tests hand a suspend call as its caller: it runs in no context and ignores resumes. */
final class TestCallers {
    static final kotlin.coroutines.Continuation<Object> CALLER = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private TestCallers() {
    }

    /** A caller in no context that keeps what it is resumed with (a value or a boxed failure). */
    static kotlin.coroutines.Continuation<Object> recording(List<Object> resumed) {
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
    }
}
