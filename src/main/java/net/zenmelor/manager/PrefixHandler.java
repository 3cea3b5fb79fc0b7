/*
 * Declares an empty public class, with no fields or methods.
 */
package net.zenmelor.manager;

public class PrefixHandler
{
}
