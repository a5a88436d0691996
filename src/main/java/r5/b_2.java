/*
 * Chooses one DASH BaseUrl from a list while honouring timed exclusions. e excludes an entry's
 * string b and its int c until now plus a duration, measured on SystemClock.elapsedRealtime in
 * milliseconds. c purges expired deadlines and drops entries whose b or c is still excluded. j
 * works only on c's survivors, sorted by c and then b, and remembers each random choice in the map
 * c until i wipes all state.
 */
package r5;

import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.google.android.exoplayer2.util.Util;

public final class b_2 {
    /**
     * Random source for the weighted choice; tests can inject their own through the package
     * constructor.
     */
    private final Random d;
    private final Map<String, Long> a;
    /**
     * Deadlines keyed by c; one entry here hides every entry with that c value.
     */
    private final Map<Integer, Long> b;
    /**
     * Remembered choices keyed by the (b, d) pairs of a lowest-c group in sorted order.
     */
    private final Map<List<Pair<String, Integer>>, com.google.android.exoplayer2.source.dash.manifest.BaseUrl> c = new HashMap<>();

    public b_2() {
        this(new Random());
    }

    @VisibleForTesting
    b_2(Random random) {
        this.d = random;
        a = new HashMap<>();
        b = new HashMap<>();
    }

    @Nullable
    public com.google.android.exoplayer2.source.dash.manifest.BaseUrl j(List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> list) {
        List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> available = c(list);
        // An empty result after filtering gives null; a lone survivor is returned without sorting
        // or randomness.
        if (available.size() < 2) {
            return Iterables.getFirst(available, null);
        }
        // Sorts the filtered copy, never the caller's list, so the cache key does not depend on
        // input order.
        Collections.sort(available, b_2::d);
        // Weighted pick among the candidates sharing the lowest c, reused for the same candidate set.
        List<Pair<String, Integer>> key = new ArrayList<>();
        int code = available.get(0).c;
        for (com.google.android.exoplayer2.source.dash.manifest.BaseUrl answer : available) {
            if (code == answer.c) {
                key.add(new Pair(answer.b, answer.d));
            } else {
                // A group of one needs no random choice, so the first entry is returned and
                // nothing is cached.
                if (key.size() == 1) {
                    return available.get(0);
                }
                break;
            }
        }
        com.google.android.exoplayer2.source.dash.manifest.BaseUrl selected = c.get(key);
        if (selected == null) {
            // Example: survivors (c=1,b=x,d=1), (c=1,b=y,d=3) and (c=2,b=z) give key
            // [(x,1),(y,3)], and k draws from the first two only, x with chance 1/4.
            selected = k(available.subList(0, key.size()));
            c.put(key, selected);
        }
        return selected;
    }

    /**
     * Forgets all exclusions and remembered choices, so the next j call may choose differently.
     */
    public void i() {
        a.clear();
        b.clear();
        c.clear();
    }

    /**
     * Counts distinct c values among entries not currently excluded; f counts the same over the
     * unfiltered list.
     */
    public int g(List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> list) {
        Set<Integer> codes = new HashSet<>();
        List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> available = c(list);
        for (com.google.android.exoplayer2.source.dash.manifest.BaseUrl answer : available) {
            codes.add(answer.c);
        }
        return codes.size();
    }

    public void e(com.google.android.exoplayer2.source.dash.manifest.BaseUrl answer, long duration) {
        long expiry = SystemClock.elapsedRealtime() + duration;
        // Both values are excluded, so other entries sharing either one are hidden too. Through b,
        // an earlier deadline never shortens an existing one: for example, 5000 stored and 3000
        // new keeps 5000.
        b(answer.b, expiry, a);
        b(answer.c, expiry, b);
    }

    private List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> c(List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> list) {
        long now = SystemClock.elapsedRealtime();
        h(now, a);
        h(now, b);
        List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> filtered = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            com.google.android.exoplayer2.source.dash.manifest.BaseUrl answer = list.get(i);
            if (!a.containsKey(answer.b) && !b.containsKey(answer.c)) {
                filtered.add(answer);
            }
        }
        return filtered;
    }

    private static <T> void b(T key, long expiry, Map<T, Long> map) {
        map.put(key, map.containsKey(key) ? Math.max(expiry, Util.castNonNull(map.get(key)).longValue()) : expiry);
    }

    private static int d(com.google.android.exoplayer2.source.dash.manifest.BaseUrl first, com.google.android.exoplayer2.source.dash.manifest.BaseUrl second) {
        int compare = Integer.compare(first.c, second.c);
        // Ascending c, with ties broken by the natural order of b.
        return compare == 0 ? first.b.compareTo(second.b) : compare;
    }

    private com.google.android.exoplayer2.source.dash.manifest.BaseUrl k(List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> list) {
        int totalWeight = 0;
        for (int i = 0; i < list.size(); i++) {
            totalWeight += list.get(i).d;
        }
        // Random.nextInt throws IllegalArgumentException when the total weight is zero or
        // negative. With weights 1 and 3, a value of 0 picks the first entry and values 1 to 3
        // pick the second.
        int value = d.nextInt(totalWeight);
        int cumulative = 0;
        for (int i = 0; i < list.size(); i++) {
            com.google.android.exoplayer2.source.dash.manifest.BaseUrl answer = list.get(i);
            cumulative += answer.d;
            if (value < cumulative) {
                return answer;
            }
        }
        return Iterables.getLast(list);
    }

    public static int f(List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl> list) {
        Set<Integer> codes = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            codes.add(list.get(i).c);
        }
        return codes.size();
    }

    private static <T> void h(long now, Map<T, Long> map) {
        List<T> expiredKeys = new ArrayList<>();
        for (Map.Entry<T, Long> entry : map.entrySet()) {
            // A deadline equal to now counts as expired. Keys are collected first because removing
            // them during the entry-set loop would throw ConcurrentModificationException.
            if (entry.getValue() <= now) {
                expiredKeys.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredKeys.size(); i++) {
            map.remove(expiredKeys.get(i));
        }
    }
}
