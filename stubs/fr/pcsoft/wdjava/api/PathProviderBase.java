/* Stand-in for the runtime's base of its path functions; ApplicationPaths adds the app's folder. */
package fr.pcsoft.wdjava.api;

public abstract class PathProviderBase
{
}
