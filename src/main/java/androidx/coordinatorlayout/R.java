package androidx.coordinatorlayout;

public final class R {
    public static final class attr {
        public static final int coordinatorLayoutStyle = 0x7f030158;
        public static final int keylines = 0x7f030278;
        public static final int layout_anchor = 0x7f030288;
        public static final int layout_anchorGravity = 0x7f030289;
        public static final int layout_behavior = 0x7f03028a;
        public static final int layout_dodgeInsetEdges = 0x7f0302bb;
        public static final int layout_insetEdge = 0x7f0302c5;
        public static final int layout_keyline = 0x7f0302c6;
        public static final int statusBarBackground = 0x7f030423;
    }

    public static final class id {
        public static final int bottom = 0x7f080063;
        public static final int end = 0x7f0800bc;
        public static final int left = 0x7f0800fa;
        public static final int none = 0x7f080155;
        public static final int right = 0x7f080178;
        public static final int start = 0x7f0801c4;
        public static final int top = 0x7f0801f4;
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 0x7f100458;
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {
            0x7f030278, 0x7f030423
        };
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {
            0x010100b3, 0x7f030288, 0x7f030289, 0x7f03028a, 0x7f0302bb,
            0x7f0302c5, 0x7f0302c6
        };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
    }
}
