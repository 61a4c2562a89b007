// Stand-in for Forge and the game that load the mod: finds the mod on the classpath, starts it as Forge does,
// and prints what a player would meet. Run it with loot table ids as arguments to roll their loot.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.ints.Int2ObjectArrayMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {

    public final String modId;
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new EnumMap<>(VillagerProfession.class);
    private final ClassLoader loader = ExampleHost.class.getClassLoader();
    private final Map<String, String> lang;
    private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();

    public ExampleHost() throws Exception {
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
        Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        // Only the first modId in mods.toml is taken, so one mod loads, where Forge loads every
        // mod the file lists.
        modIdLine.find();
        modId = modIdLine.group(1);

        IEventBus modBus = new EventBus();
        IEventBus gameBus = new EventBus();
        FMLJavaModLoadingContext.get().setModEventBus(modBus);
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                // Each matching subscriber goes on the game bus; Forge's annotation can also
                // choose the mod bus.
                gameBus.register(type);
            }
        }

        // Registration fires only for these three registries and in this order, whereas Forge
        // fires it for every registry, so a DeferredRegister for any other registry never fills
        // its objects.
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        modBus.post(new RegisterEvent(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        for (VillagerProfession profession : VillagerProfession.values()) {
            // All five levels start empty, so listeners see none of the vanilla trades Forge would
            // hand them.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectArrayMap<>();
            for (int level = 1; level <= 5; level++) {
                levels.put(level, new ArrayList<>());
            }
            gameBus.post(new VillagerTradesEvent(levels, profession));
            trades.put(profession, levels);
        }

        lang = json("assets/" + modId + "/lang/en_us.json", Map.class);
        // Only this one list file is read, with no replace flag or merging across data packs as
        // Forge does.
        for (JsonElement entry : json("data/forge/loot_modifiers/global_loot_modifiers.json", JsonObject.class).getAsJsonArray("entries")) {
            String[] id = entry.getAsString().split(":");
            JsonObject modifier = json("data/" + id[0] + "/loot_modifiers/" + id[1] + ".json", JsonObject.class);
            lootModifiers.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(modifier.get("type").getAsString()).decode(modifier));
        }
    }

    private <T> T json(String resource, Class<T> type) throws Exception {
        try (Reader reader = new InputStreamReader(loader.getResource(resource).openStream())) {
            return new Gson().fromJson(reader, type);
        }
    }

    /** The registry's entries under the mod's id, in registration order. */
    public <T> Map<String, T> own(ForgeRegistry<T> registry) {
        Map<String, T> own = new LinkedHashMap<>(registry);
        own.keySet().removeIf(id -> !id.startsWith(modId + ":"));
        return own;
    }

    /** The text a player reads; a translation key with no entry reads as the key. */
    public String text(Component component) {
        return component.translatable() ? lang.getOrDefault(component.text(), component.text()) : component.text();
    }

    public String name(String itemId) {
        return text(Component.m_237115_("item." + itemId.replace(':', '.')));
    }

    public List<Component> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, new TooltipFlag() {});
        return lines;
    }

    /** Rolls the loot table, starting from no loot, through every loot modifier. */
    public ObjectArrayList<ItemStack> loot(String lootTableId) {
        // Loot starts empty instead of from the table's rolled items, so the result holds only
        // what modifiers add.
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (IGlobalLootModifier modifier : lootModifiers) {
            loot = modifier.apply(loot, new LootContext(lootTableId));
        }
        return loot;
    }

    private static String id(Item item) {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
    }

    private static String stack(ItemStack stack) {
        return stack.count() + " " + id(stack.item());
    }

    public static void main(String[] args) throws Exception {
        ExampleHost host = new ExampleHost();
        host.own(ForgeRegistries.ITEMS).forEach((id, item) -> {
            System.out.println("item " + id + " \"" + host.name(id) + "\", stacks to " + item.maxStackSize);
            host.tooltip(item).forEach(line -> System.out.println("  tooltip: \"" + host.text(line) + "\" " + line.formats()));
        });
        host.own(Registries.f_279569_).forEach((id, tab) -> {
            System.out.println("creative tab " + id + " \"" + host.text(tab.title) + "\" (" + tab.title.text() + "), icon " + stack(tab.icon.get()));
            tab.displayItems().forEach(item -> System.out.println("  " + id(item)));
        });
        Random random = new Random();
        host.trades.forEach((profession, levels) -> levels.forEach((level, listings) -> listings.forEach(listing -> {
            MerchantOffer offer = listing.getOffer(null, random);
            System.out.println("trade " + profession + " level " + level + ": " + stack(offer.cost()) + " -> " + stack(offer.result())
                    + ", " + offer.maxUses() + " uses, " + offer.xp() + " xp, price multiplier " + offer.priceMultiplier());
        })));
        for (String lootTableId : args) {
            List<String> loot = host.loot(lootTableId).stream().map(ExampleHost::stack).toList();
            System.out.println("loot " + lootTableId + ": " + (loot.isEmpty() ? "nothing" : String.join(", ", loot)));
        }
    }
}
