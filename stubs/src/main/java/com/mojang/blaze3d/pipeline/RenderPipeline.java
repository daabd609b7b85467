// Stand-in of the host.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {}
