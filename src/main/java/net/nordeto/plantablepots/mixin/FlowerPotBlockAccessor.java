/*
 * Lets other code read the flower pot block's static CONTENT_TO_POTTED map, from each plant block
 * to its potted block; Mixin generates the accessor's real body.
 */
package net.nordeto.plantablepots.mixin;

import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2362.class)
public interface FlowerPotBlockAccessor {

    @Accessor("CONTENT_TO_POTTED")
    static Map<class_2248, class_2248> getContentToPotted() {
        throw new RuntimeException();
    }
}
