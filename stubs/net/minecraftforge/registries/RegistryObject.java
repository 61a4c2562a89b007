// Stand-in for Forge's RegistryObject: empty until its DeferredRegister fills it on registration.
package net.minecraftforge.registries;

public class RegistryObject<T> {

    final String id;
    T value;

    RegistryObject(String id) {
        this.id = id;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry object not present: " + id);
        }
        return value;
    }
}
