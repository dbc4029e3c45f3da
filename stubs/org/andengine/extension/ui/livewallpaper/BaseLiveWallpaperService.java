package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/**
 * Stand-in for AndEngine's live wallpaper service: renders nothing; on create it runs the engine
 * lifecycle (engine options, resources, scene, populate) and keeps the scene.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface,
		IRendererListener {
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		try {
			onCreateResources(() -> {
			});
			onCreateScene(pScene -> mScene = pScene);
			onPopulateScene(mScene, () -> {
			});
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public Scene getScene() {
		return mScene;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
