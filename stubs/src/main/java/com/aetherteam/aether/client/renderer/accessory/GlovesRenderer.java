// Stand-in for the Aether's GlovesRenderer: a curio renderer; nothing is drawn here.
package com.aetherteam.aether.client.renderer.accessory;

import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws nothing, unlike the Aether's gloves renderer.
 */
public class GlovesRenderer implements ICurioRenderer {
}
