/*
 * Three suspend stages over an up0 host. stageThree returns h.t() directly when it is a q51. It
 * wraps any Throwable from up0.d in p23.
 */
package unnamed

object ServiceStartContinuation {
    suspend fun stageOne(host: up0) {
        up0.c(host);
    }

    suspend fun stageTwo(host: up0) {
        val holder = host.j;
        (holder.b as me0).G();
        val q = r45.b(host.i().c, -1);
        val collector = la(5, host);
        q.a(collector);
    }

    suspend fun stageThree(host: up0): Any? {
        val h = host.h;
        if (h.t() is q51) {
            return h.t();
        }
        try {
            up0.d(host);
        } catch (th: Throwable) {
            return p23(th, -1);
        };
        return up0.e(host, false);
    }
}
