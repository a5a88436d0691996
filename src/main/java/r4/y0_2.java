package r4;

import com.google.android.exoplayer2.util.Util;

public final class y0_2 {
    /**
     * Actions 1 and 65534 defer to Util.b0; other actions never consult it.
     */
    public static int a(int action, int keyCode) {
        switch (action) {
            case 1:
            case 65534:
                return Util.b0(keyCode);
            case 3:
                // Action 3 yields 4 only for key code 32; otherwise 0.
                return keyCode == 32 ? 4 : 0;
            default:
                return 0;
        }
    }
}
