/*
 * Immutable value record for a device (architecture, model, cores, RAM, disk space, simulator
 * flag, state, manufacturer, model class) with field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class DeviceInfo extends tw0 {
    public final int arch;
    public final int cores;
    public final long diskSpace;
    public final String manufacturer;
    public final String model;
    public final String modelClass;
    public final long ram;
    public final boolean simulator;
    public final int state;

    /**
     * model, manufacturer and modelClass must be non-null, because equals and hashCode call
     * methods on them directly.
     */
    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof tw0)) {
            return false;
        }
        tw0 other = (tw0) obj;
        // All nine fields must match; strings are compared with equals and primitives with ==.
        return this.arch == ((DeviceInfo) other).arch && this.model.equals(((DeviceInfo) other).model) && this.cores == ((DeviceInfo) other).cores && this.ram == ((DeviceInfo) other).ram && this.diskSpace == ((DeviceInfo) other).diskSpace && this.simulator == ((DeviceInfo) other).simulator && this.state == ((DeviceInfo) other).state && this.manufacturer.equals(((DeviceInfo) other).manufacturer) && this.modelClass.equals(((DeviceInfo) other).modelClass);
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field into the running value and multiplies by 1000003; for arch
        // 0 the first step gives (0 ^ 1000003) * 1000003, wrapping in int arithmetic.
        int hashCode = (((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003;
        long ram = this.ram;
        // Long fields are folded to int by XORing their high and low 32 bits, so a ram of 2^32 + 5
        // contributes 5 ^ 1 = 4.
        int i = (hashCode ^ ((int) (ram ^ (ram >>> 32)))) * 1000003;
        long diskSpace = this.diskSpace;
        // The simulator flag contributes 1231 or 1237, the values Boolean.hashCode uses, and
        // modelClass is XORed in last with no final multiply.
        return this.modelClass.hashCode() ^ ((((((((i ^ ((int) (diskSpace ^ (diskSpace >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return ComposeHelpers.appendTwo(sb, this.modelClass, "}");
    }
}
