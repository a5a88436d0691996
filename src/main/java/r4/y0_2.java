package r4;

import l6.n0_2;

public final class y0_2 {
    /**
     * Actions 1 and 65534 defer to n0_2.b0; other actions never consult it.
     */
    public static int a(int action, int keyCode) {
        switch (action) {
            case 1:
            case 65534:
                return n0_2.b0(keyCode);
            case 3:
                // Action 3 yields 4 only for key code 32; otherwise 0.
                return keyCode == 32 ? 4 : 0;
            default:
                return 0;
        }
    }
}
