package unnamed;

public abstract class tl3 {
    static {
        f93 defaultShapes = new f93(15);
        new fz1(defaultShapes);
    }

    /**
     * Maps a shape token to an entry of shapes. Tokens 3, 5 and 11 pass e, a and d through c.
     * Token 13 and any token outside 0-14 fall back to mc5.a.
     */
    public static final ol3 a(sl3 shapes, int token) {
        if (token == 1) {
            return shapes.e;
        }
        if (token == 2) {
            return shapes.g;
        }
        if (token == 0) {
            return shapes.h;
        }
        if (token == 3) {
            return c(shapes.e);
        }
        if (token == 4) {
            return shapes.a;
        }
        if (token == 5) {
            return c(shapes.a);
        }
        if (token == 6) {
            return s73.a;
        }
        if (token == 7) {
            return shapes.d;
        }
        if (token == 9) {
            return shapes.f;
        }
        if (token == 8) {
            qv0 zero;
            // Tokens 8 and 10 derive from d. Token 8 sets pl3.i in the first and fourth argument
            // positions (mask 6), and token 10 in the second and third (mask 9).
            return q73.b(shapes.d, zero = pl3.i, null, null, zero, 6);
        }
        if (token == 11) {
            return c(shapes.d);
        }
        if (token == 12) {
            return shapes.c;
        }
        if (token != 13) {
            if (token == 14) {
                return shapes.b;
            }
            if (token == 10) {
                qv0 zero;
                return q73.b(shapes.d, null, zero = pl3.i, zero, null, 9);
            }
        }
        return mc5.a;
    }

    public static final ol3 b(int token, wd1 composer) {
        // Reads the sl3 set from the theme held under f72.b.
        return a(((c72) composer.j(f72.b)).c, token);
    }

    /**
     * Sets pl3.i in the third and fourth argument positions of q73.b, with mask 3.
     */
    public static q73 c(q73 shape) {
        qv0 zero;
        return q73.b(shape, null, null, zero = pl3.i, zero, 3);
    }
}
