// Stand-in for Forge's FMLJavaModLoadingContext: the host sets the mod bus before it constructs the mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    private IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public void setModEventBus(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }
}
