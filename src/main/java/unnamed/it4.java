package unnamed;

public final class it4 implements tk2 {
    public static final it4 a = new it4();

    static {
        Class<gp4> type = gp4.class;
        Class<gp4> sameType = gp4.class;
        // Runs once when the class loads.
        ie4.n(ie4.g(gp4.class, ie4.j(ie4.g(sameType, ie4.j(ie4.g(type, new ro4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Never returns normally. It always throws what en0.g(obj) builds.
        throw en0.g(obj);
    }
}
