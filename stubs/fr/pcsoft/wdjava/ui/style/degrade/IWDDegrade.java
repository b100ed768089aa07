/* Stand-in for the runtime's gradient description; the splash screen has none. */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
