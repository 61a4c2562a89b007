// Stand-in for Minecraft's CreativeModeTab: its icon, title and the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {

    public final Supplier<ItemStack> icon;
    public final Component title;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
        this.icon = icon;
        this.title = title;
        this.generator = generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Runs the generator and hands back what it put out, in order. */
    public List<Item> displayItems() {
        List<Item> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public static class Builder {

        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;

        /** Sets the icon. */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        /** Sets the title. */
        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        /** Sets the display items generator. */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        /** Builds the tab. */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(icon, title, generator);
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        /** Puts out one item. */
        void m_246326_(Item item);
    }
}
