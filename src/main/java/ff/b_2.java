/*
 * Holds RxJava Disposables under its own monitor and disposes them together. b adds an item, c
 * removes one without disposing it, and a removes and disposes it. After dispose() sets the flag
 * b, later additions are disposed at once and removals return false.
 */
package ff;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class b_2 implements io.reactivex.disposables.Disposable, a_2 {

    List<io.reactivex.disposables.Disposable> a;

    /**
     * Volatile so the unlocked fast-path checks see a dispose made on another thread; it is only
     * ever set to true.
     */
    volatile boolean b;

    @Override
    public boolean a(io.reactivex.disposables.Disposable d) {
        if (c(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean b(io.reactivex.disposables.Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "d is null");
        if (!b) {
            synchronized (this) {
                if (!b) {
                    List<io.reactivex.disposables.Disposable> ds = a;
                    if (ds == null) {
                        ds = new LinkedList<io.reactivex.disposables.Disposable>();
                        a = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }

        // Reached only after disposal: the item is disposed at once rather than kept, and false
        // says it was not added.
        d.dispose();
        return false;
    }

    @Override
    public boolean c(io.reactivex.disposables.Disposable d) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (b) {
            return false;
        }
        synchronized (this) {
            if (b) {
                return false;
            }

            List<io.reactivex.disposables.Disposable> list = a;
            if (list == null || !list.remove(d)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Disposes every item even when some throw. Fatal errors escape at once via throwIfFatal and
     * the rest are collected; one is rethrown through wrapOrThrow, several as a
     * CompositeException. From dispose, a null list means nothing was ever added.
     */
    void d(List<io.reactivex.disposables.Disposable> list) {
        if (list == null) {
            return;
        }

        List<Throwable> errors = null;

        for (io.reactivex.disposables.Disposable bd : list) {
            try {
                bd.dispose();
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (b) {
            return;
        }

        List<io.reactivex.disposables.Disposable> list;
        synchronized (this) {
            if (b) {
                return;
            }
            b = true;

            list = a;
            // Detaching the list under the lock gives it to this call alone, so its items are
            // disposed once, outside the monitor.
            a = null;
        }

        d(list);
    }

    @Override
    public boolean isDisposed() {
        return b;
    }
}
