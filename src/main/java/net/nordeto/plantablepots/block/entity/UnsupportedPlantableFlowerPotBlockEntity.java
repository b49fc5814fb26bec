/*
 * Keeps which block sits in a flower pot and stores it as a registry id string under the "block"
 * key of the nbt compound. Loading looks that id up and passes the block to setFlower. Saving
 * writes the block's id back, so a reload restores the same block. The update packet and the
 * initial chunk data both reuse the save path, so clients receive the same "block" entry.
 */
package net.nordeto.plantablepots.block.entity;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.nordeto.plantablepots.PlantablePots;

import org.jetbrains.annotations.Nullable;

public class UnsupportedPlantableFlowerPotBlockEntity extends class_2586 {

    /**
     * Starts as field_10124 of class_2246 until setFlower or loading replaces it.
     */
    private class_2248 flower = class_2246.field_10124;

    public UnsupportedPlantableFlowerPotBlockEntity(class_2338 pos, class_2680 state) {
        super(PlantablePots.UNSUPPORTED_FLOWER_POT_BLOCK_ENTITY, pos, state);
    }

    public void setFlower(class_2248 flower)
    {
        // Runs only when a world is attached and it is not the client side. The same state is
        // passed as both old and new, so only listeners are notified.
        if(this.field_11863 != null && !this.field_11863.field_9236)
        {
            this.field_11863.method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 2);
        }
        this.flower = flower;
    }

    public class_2248 getFlower()
    {
        return flower;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // The registry lookup returns an Optional, so setFlower runs only when the id names a
        // registered block; otherwise the flower keeps its current value.
        class_7923.field_41175.method_17966(class_2960.method_12829(nbt.method_10558("block"))).ifPresent(this::setFlower);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10582("block", class_7923.field_41175.method_10221(this.getFlower()).toString());
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        class_2487 nbt = new class_2487();
        // Reuses the save method so the client copy carries the same "block" entry that saving
        // produces.
        method_11007(nbt);
        return nbt;
    }
}
