package unnamed;

import java.util.Objects;

/**
 * One output surface of a camera stream combination (CameraX's SurfaceConfig): its format kind,
 * size class and stream use case. Two configs with the same three parts are equal.
 */
public final class ParamEntry {
    /** The use case a surface gets when none is named (camera2's DEFAULT, id 0). */
    public static final StreamUseCase DEFAULT = new StreamUseCase(0L);

    public final KeyParam type;
    public final KeySpec size;
    public final StreamUseCase useCase;

    private ParamEntry(KeyParam type, KeySpec size, StreamUseCase useCase) {
        this.type = type;
        this.size = size;
        this.useCase = useCase;
    }

    /**
     * No part is checked. A null useCase makes equals throw.
     */
    public static ParamEntry create(KeyParam type, KeySpec size, StreamUseCase useCase) {
        return new ParamEntry(type, size, useCase);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParamEntry)) {
            return false;
        }
        ParamEntry config = (ParamEntry) other;
        // Type and size are compared by identity, so equal configs must share the same instances.
        // The use case is compared with equals.
        return type == config.type && size == config.size && useCase.equals(config.useCase);
    }

    @Override
    public int hashCode() {
        // The hash covers the same three parts that equals compares, so equal configs hash alike.
        return Objects.hash(type, size, useCase);
    }
}
