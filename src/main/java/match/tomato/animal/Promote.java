package match.tomato.animal;

import android.content.Context;

import java.util.ArrayList;

public class Promote {
  private ArrayList<Game> gameList = new ArrayList<Game>();
  private Context mContext;
  public Game currentGame = null;
  
  public Promote(Context ctx) {
    mContext = ctx;
    
    gameList.add(new Game(mContext.getText(R.string.princess), mContext.getText(R.string.memory), R.drawable.princessmem_icon, R.drawable.princessmem1, R.drawable.princessmem2, "market://details?id=memory.gamespot.princess"));
    gameList.add(new Game(mContext.getText(R.string.cars), mContext.getText(R.string.memory), R.drawable.carsmem_icon, R.drawable.cars_mem1, R.drawable.cars_mem2, "market://details?id=memory.gamespot.cars"));
    gameList.add(new Game(mContext.getText(R.string.dogs), mContext.getText(R.string.color), R.drawable.dogs_color_icon, R.drawable.dogs_color1, R.drawable.dogs_color2, "market://details?id=paint.coloring.dogs"));
    gameList.add(new Game(mContext.getText(R.string.barbie), mContext.getText(R.string.memory), R.drawable.barbie_mem_icon, R.drawable.barbie_mem1, R.drawable.barbie_mem2, "market://details?id=memory.gamespot.barbie"));
    gameList.add(new Game(mContext.getText(R.string.zoo), mContext.getText(R.string.match), R.drawable.zookeeper_icon, R.drawable.zookeeper1, R.drawable.zookeeper2, "market://details?id=match.angames.zookeeper"));
    gameList.add(new Game(mContext.getText(R.string.princess), mContext.getText(R.string.color), R.drawable.princess_color_icon, R.drawable.princess_color1, R.drawable.princess_color2, "market://details?id=paint.coloring.princess"));
    gameList.add(new Game(mContext.getText(R.string.nemo), mContext.getText(R.string.color), R.drawable.nemo_color_icon, R.drawable.nemo_color1, R.drawable.nemo_color2, "market://details?id=paint.coloring.nemo"));
    gameList.add(new Game(mContext.getText(R.string.bratz), mContext.getText(R.string.color), R.drawable.bratz_color_icon, R.drawable.brazt_color1, R.drawable.brazt_color2, "market://details?id=paint.coloring.bratz"));
    gameList.add(new Game(mContext.getText(R.string.tomjerry), mContext.getText(R.string.color), R.drawable.tomjerry_color_icon, R.drawable.tomjerry_color1, R.drawable.tomjerry_color2, "market://details?id=paint.coloring.tomjerry")); 
    gameList.add(new Game(mContext.getText(R.string.zoo), mContext.getText(R.string.match), R.drawable.zookeeper_icon, R.drawable.zookeeper1, R.drawable.zookeeper2, "market://details?id=match.angames.zookeeper"));
  }
  
  public void getRandomGame() {
    int total = gameList.size();
    int random = (int) (Math.random() * total);
    this.currentGame = gameList.get(random);  
  }
  
  public class Game {
    public int gameIcon;
    public CharSequence gameTitle;
    public CharSequence gameContent;
    public int gamePreview1;
    public int gamePreview2;
    public String gameUri;
    
    public Game(CharSequence title, CharSequence content, int icon, int image1, int image2, String uri) {
      this.gameIcon = icon;
      this.gameTitle = title;
      this.gameContent = content;
      this.gamePreview1 = image1;
      this.gamePreview2 = image2;
      this.gameUri = uri;
    }
  }
}
