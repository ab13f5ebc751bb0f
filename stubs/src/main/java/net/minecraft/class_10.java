// Stand-in for Minecraft's NavigationType.
package net.minecraft;
public class class_10 {}
