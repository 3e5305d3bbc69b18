/*
 * Component factory whose create turns a LibraryInfo into a new ModelDownloader. It uses the
 * shared ComponentContainer's application context and ComponentProvider, plus LibraryOptions built
 * from the same info.
 */
package unnamed;

import android.content.Context;

public final class LibraryComponentFactory extends ComponentFactory {

  private LibraryComponentFactory() {}

  /**
   * The token is accepted but not stored.
   */
  public LibraryComponentFactory(FactoryAccessToken token) {}

  @Override
  public final Object create(Object optionsObj) {
    // Any other argument type throws ClassCastException; each call returns a new ModelDownloader.
    LibraryInfo options = (LibraryInfo) optionsObj;
    // Reads ModelDownloader's static state before its dependencies are built.
    Object lock = ModelDownloader.LOCK;
    ModelDownloader modelDownloader;
    ComponentContainer container = ComponentContainer.getInstance();
    Context appContext = ComponentContainer.getInstance().getApplicationContext();
    LibraryOptions libraryOptions = new LibraryOptions(appContext, options);
    String libraryName = options.getLibraryName();
    modelDownloader = new ModelDownloader(container.getApplicationContext(),
        container.get(ComponentProvider.class), libraryOptions, libraryName);
    return modelDownloader;
  }
}
