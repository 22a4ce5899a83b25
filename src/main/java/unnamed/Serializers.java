package unnamed;

public final class Serializers {
    public final fu1 serializer() {
        return ul0.a;
    }
}
