/*
 * Draws a pot's stored flower on the client, as the potted block it maps to, when the pot's AGE
 * property equals 3; at any other age this renderer draws nothing.
 */
package net.nordeto.plantablepots.client.render.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;
import net.nordeto.plantablepots.block.PlantableFlowerPotBlock;
import net.nordeto.plantablepots.block.entity.UnsupportedPlantableFlowerPotBlockEntity;
import net.nordeto.plantablepots.mixin.FlowerPotBlockAccessor;

@Environment(EnvType.CLIENT)
public class UnsupportedPlantableFlowerPotBlockEntityRenderer implements class_827<UnsupportedPlantableFlowerPotBlockEntity> {

    private final class_776 renderer;

    public UnsupportedPlantableFlowerPotBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.renderer = ctx.method_32141();
    }

    @Override
    public void method_3569(UnsupportedPlantableFlowerPotBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if(blockEntity.method_11010().method_11654(PlantableFlowerPotBlock.AGE) == 3)
        {
            // Looks up the potted counterpart of the stored flower in the flower pot's content map
            // and takes that block's default state.
            class_2680 pottedFlower = FlowerPotBlockAccessor.getContentToPotted().get(blockEntity.getFlower()).method_9564();
            // Renders that state at the pot's own position, with the world's random source, into
            // the buffer for the layer from class_1921.method_23581.
            renderer.method_3355(pottedFlower, blockEntity.method_11016(), blockEntity.method_10997(), matrices, vertexConsumers.getBuffer(class_1921.method_23581()), true, blockEntity.method_10997().method_8409());
        }
    }
}
