// Stand-in for Forge's DeferredRegister: creates its entries when the host fires registration for its registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // No duplicate-name check here, while Forge's DeferredRegister throws on a name registered
        // twice.
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> {
            I value = supplier.get();
            registry.put(object.id, value);
            object.value = value;
        });
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry() == registry) {
                entries.forEach(Runnable::run);
            }
        });
    }
}
