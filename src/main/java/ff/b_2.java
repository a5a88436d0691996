package ff;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds child disposables until disposed. After that, every item offered is disposed immediately
 * instead of stored.
 */
public final class b_2 implements cf.b_2, a_2 {

    List<cf.b_2> a;

    volatile boolean b;

    @Override
    public boolean a(cf.b_2 d) {
        // d is disposed only if it was present and removed here.
        if (c(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean b(cf.b_2 d) {
        gf.a_2.e(d, "d is null");
        // The unlocked volatile read skips locking once disposed; the flag is checked again under
        // the lock.
        if (!b) {
            synchronized (this) {
                if (!b) {
                    List<cf.b_2> ds = a;
                    if (ds == null) {
                        ds = new LinkedList<cf.b_2>();
                        a = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }

        d.dispose();
        return false;
    }

    @Override
    public boolean c(cf.b_2 d) {
        gf.a_2.e(d, "Disposable item is null");
        if (b) {
            return false;
        }
        synchronized (this) {
            if (b) {
                return false;
            }

            List<cf.b_2> list = a;
            if (list == null || !list.remove(d)) {
                return false;
            }
        }

        return true;
    }

    void d(List<cf.b_2> list) {
        if (list == null) {
            return;
        }

        List<Throwable> errors = null;

        for (cf.b_2 bd : list) {
            try {
                bd.dispose();
            } catch (Throwable ex) {
                df.a_2.b(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }

        // A single failure is rethrown alone, and two or more are thrown together as a
        // CompositeException.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.d(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (b) {
            return;
        }

        List<cf.b_2> list;
        synchronized (this) {
            if (b) {
                return;
            }
            b = true;

            list = a;
            a = null;
        }

        // Children are disposed outside the lock. Because b is already set, a concurrent add
        // disposes its own item.
        d(list);
    }

    @Override
    public boolean isDisposed() {
        return b;
    }
}
