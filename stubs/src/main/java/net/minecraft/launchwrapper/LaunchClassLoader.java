// Stand-in: LaunchWrapper's class loader.
package net.minecraft.launchwrapper;

/**
 * Unlike LaunchWrapper's class loader, which extends URLClassLoader, this stub extends nothing and
 * loads no classes.
 */
public class LaunchClassLoader {}
