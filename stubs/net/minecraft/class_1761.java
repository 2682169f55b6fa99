// Stand-in for Minecraft 1.19.3's ItemGroup (class_1761): a creative tab.
package net.minecraft;

public class class_1761 {
}
