/*
 * Drives a per-player firework builder through a chain of chest menus, told apart by the open
 * inventory's title. Each pick is stored in a map keyed by player name, and the next menu opens,
 * in the order start, Type, Color, Fade color, Trail, Flicker, Count, Height. Every non-empty
 * click in these menus is cancelled, so nothing can be taken out. Once a count is stored for the
 * player, each later click rebuilds a firework from the stored picks. The item is only given on
 * the Height menu's Create click or a spawner click, and the count then drops to 0.
 */
package tk.ixvivia.FireworkCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

import tk.ixvivia.FireworkCreator.inventories.color;
import tk.ixvivia.FireworkCreator.inventories.count;
import tk.ixvivia.FireworkCreator.inventories.fade;
import tk.ixvivia.FireworkCreator.inventories.flicker;
import tk.ixvivia.FireworkCreator.inventories.height;
import tk.ixvivia.FireworkCreator.inventories.trail;
import tk.ixvivia.FireworkCreator.inventories.type;

public final class Creator implements Listener{
	/**
	 * Takes the plugin instance but keeps no reference to it; all state lives in the fields below.
	 */
	public Creator(final FireworkCreator instance) { }
	
	/**
	 * Effect-type item picked in the Type menu, converted to a FireworkEffect.Type only when the
	 * firework is built.
	 */
	public HashMap<String, Material> typeH = new HashMap<String, Material>();
	/**
	 * Color, fade, trail and flicker keep the clicked ItemStack itself, so its data value can be
	 * read at creation time.
	 */
	public HashMap<String, ItemStack> colorH = new HashMap<String, ItemStack>();
	public HashMap<String, ItemStack> fadeH = new HashMap<String, ItemStack>();
	public HashMap<String, ItemStack> trailH = new HashMap<String, ItemStack>();
	public HashMap<String, ItemStack> flickerH = new HashMap<String, ItemStack>();
	/**
	 * Number of items to give, taken from the clicked stack in the Count menu; set to 0 after a
	 * firework is given.
	 */
	public HashMap<String, Integer> countH = new HashMap<String, Integer>();
	/**
	 * Height confirmed in the Height menu, 1 to 10, later halved into the firework power.
	 */
	public HashMap<String, Integer> heightH = new HashMap<String, Integer>();
	
	/**
	 * Mirrors the stack size of slot 0 in the Height menu the player clicks: it is read from there
	 * at each click, and reset to 1 when Create is clicked.
	 */
	int heightInt = 1;
	
	/**
	 * The title sections below are independent checks run one after another, and the creation
	 * block runs after them on the same click, so the Height menu's Create click both stores the
	 * height and builds the item.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		final ItemStack clicked = e.getCurrentItem();
		final Inventory inv = e.getInventory();
		// Only the menu's own slots hold picks. A click on the player's inventory below the menu is
		// still cancelled by the menu steps, but picks nothing.
		final boolean inMenu = e.getRawSlot() < inv.getSize();
		
		//INTRODUZIONE
		if(clicked != null && clicked.getType() != null && clicked.getType() != Material.AIR){
			if(inv.getName().equalsIgnoreCase("§dFireworkCreator")){
				if(inMenu && clicked.getType() == Material.FIREWORK){
					e.setCancelled(true);
					p.openInventory(type.type);
				}else if(inMenu && clicked.getType() == Material.BARRIER){
					e.setCancelled(true);
					p.closeInventory();
				}else{
					e.setCancelled(true);
				}
			}
		
		
		//MAIN EFFECT
		if(inv.getName().equalsIgnoreCase("Type")){
			// These five materials are the ones the creation block maps to effect types, e.g.
			// NETHER_STAR becomes STAR.
			if(inMenu && (clicked.getType() == Material.SKULL_ITEM || clicked.getType() == Material.SLIME_BALL || clicked.getType() == Material.SNOW_BALL || clicked.getType() == Material.NETHER_STAR || clicked.getType() == Material.RECORD_11)){
				e.setCancelled(true);
				typeH.put(p.getName(), clicked.getType());
				p.openInventory(color.color);
			}else{
				e.setCancelled(true);
			}
		}
			
		
		
		
		//COLOR
		if(inv.getName().equalsIgnoreCase("Color")){
			if(inMenu && clicked.getType() == Material.STAINED_GLASS_PANE){
				e.setCancelled(true);
				colorH.put(p.getName(), clicked);
				p.openInventory(fade.fade);
			}else{
				e.setCancelled(true);
			}
		}
		
		
		
		
		//FADE
		if(inv.getName().equalsIgnoreCase("Fade color")){
			// A barrier counts as "no fade color"; the creation block then reuses the main color.
			if(inMenu && (clicked.getType() == Material.STAINED_GLASS_PANE || clicked.getType() == Material.BARRIER)){
				e.setCancelled(true);
				fadeH.put(p.getName(), clicked);
				p.openInventory(trail.trail);
			}else{
				e.setCancelled(true);
			}
		}
		
		
		
		
		//TRAIL
		if(inv.getName().equalsIgnoreCase("Trail")){
			if(inMenu && clicked.getType() == Material.WOOL){
				// Only data values 5 and 14 count as answers; at creation 5 means trail on and any
				// other stored value means off.
				if(clicked.getData().getData() == 5 || clicked.getData().getData() == 14){
					e.setCancelled(true);
					trailH.put(p.getName(), clicked);
					p.openInventory(flicker.flicker);
				}else{
					e.setCancelled(true);
				}
			}else{
				e.setCancelled(true);
			}
		}
		
		
		
		//FLICKER
		if(inv.getName().equalsIgnoreCase("Flicker")){
			if(inMenu && clicked.getType() == Material.WOOL){
				// Same yes/no scheme as Trail: data 5 turns flicker on.
				if(clicked.getData().getData() == 5 || clicked.getData().getData() == 14){
					e.setCancelled(true);
					flickerH.put(p.getName(), clicked);
					p.openInventory(count.count);
				}else{
					e.setCancelled(true);
				}
			}else{
				e.setCancelled(true);
			}
		}
		
		

		//COUNT
		if(inv.getName().equalsIgnoreCase("Count")){
			if(inMenu && clicked.getType() == Material.FIREWORK){
					e.setCancelled(true);
					// Each player adjusts their own copy of the Height menu.
					final Inventory heightMenu = Bukkit.createInventory(null, height.height.getSize(), height.height.getName());
					heightMenu.setContents(height.height.getContents());
					p.openInventory(heightMenu);
					// The clicked stack's size becomes the count, e.g. a stack of 3 fireworks
					// yields 3 items; a zero amount leaves any earlier count in place.
					if(clicked.getAmount() != 0 )
						countH.put(p.getName(), clicked.getAmount());
					e.setCancelled(true);
			}else{
				e.setCancelled(true);
			}
		}
		
		
		
		
		//HEIGHT
		if(inv.getName().equalsIgnoreCase("Height")){
			if(inMenu && (clicked.getType() == Material.GOLD_PLATE || clicked.getType() == Material.IRON_PLATE || clicked.getType() == Material.WOOL)){
				e.setCancelled(true);
				// The counter is read back from slot 0 of the open copy before changing it; e.g.
				// at 4, a gold plate makes it 5 and an iron plate 3, and the checks keep it within
				// 1 to 10.
				heightInt = inv.getItem(0).getAmount();
				if(clicked.getType() == Material.IRON_PLATE)
					if(inv.getItem(0).getAmount() > 1){
						heightInt--;
						inv.getItem(0).setAmount(heightInt);
					}
				if(clicked.getType() == Material.GOLD_PLATE)
					if(inv.getItem(0).getAmount() < 10){
						heightInt++;
						inv.getItem(0).setAmount(heightInt);
					}
				if(clicked.getType() == Material.WOOL){
					// The shown value is stored first, then the template's counter is set back to
					// 1 so the next copy starts there.
					heightH.put(p.getName(), inv.getItem(0).getAmount());
					height.height.getItem(0).setAmount(1);
					heightInt = 1;
					p.closeInventory();
				}
				
			}else{
				e.setCancelled(true);
			}
		}
		
		
		
		
		//CREATE
		int fireworkCount = 1;
		// Creation starts only once a count exists for the player; the defaults above stand when a
		// stored pick matches none of the listed cases.
		if(countH.get(p.getName()) != null){
			fireworkCount = countH.get(p.getName());
			final ItemStack firework = new ItemStack(Material.FIREWORK, fireworkCount);
			FireworkMeta fireworkMeta = (FireworkMeta) firework.getItemMeta();
			FireworkEffect effect = FireworkEffect.builder().withColor(Color.WHITE).build();
			//TYPE
			FireworkEffect.Type typeT = FireworkEffect.Type.CREEPER;
			//COLOR
			Color colorT = Color.WHITE;
			//FADE
			Color fadeT = Color.WHITE;
			//TRAIL
			boolean trailT = false;
			//FLICKER
			boolean flickerT = false;
			final Material typeItem = typeH.get(p.getName());
			if(typeItem == Material.SKULL_ITEM)
				typeT = FireworkEffect.Type.CREEPER;
			else if(typeItem == Material.SLIME_BALL)
				typeT = FireworkEffect.Type.BALL_LARGE;
			else if(typeItem == Material.SNOW_BALL)
				typeT = FireworkEffect.Type.BALL;
			else if(typeItem == Material.NETHER_STAR)
				typeT = FireworkEffect.Type.STAR;
			else if(typeItem == Material.RECORD_11)
				typeT = FireworkEffect.Type.BURST;
			
			final ItemStack colorItem = colorH.get(p.getName());
			// Pane data values map to the listed colors; an unlisted value keeps white.
			if(colorItem.getType() == Material.STAINED_GLASS_PANE){
				if(colorItem.getData().getData() == 14)
					colorT = Color.RED;
				else if(colorItem.getData().getData() == 1)
					colorT = Color.ORANGE;
				else if(colorItem.getData().getData() == 4)
					colorT = Color.YELLOW;
				else if(colorItem.getData().getData() == 5)
					colorT = Color.GREEN;
				else if(colorItem.getData().getData() == 9)
					colorT = Color.BLUE;
				else if(colorItem.getData().getData() == 10)
					colorT = Color.PURPLE;
				else if(colorItem.getData().getData() == 6)
					colorT = Color.FUCHSIA;
				else if(colorItem.getData().getData() == 13)
					colorT = Color.OLIVE;
				else if(colorItem.getData().getData() == 15)
					colorT = Color.BLACK;
				else if(colorItem.getData().getData() == 7)
					colorT = Color.GRAY;
				else if(colorItem.getData().getData() == 8)
					colorT = Color.SILVER;
				else if(colorItem.getData().getData() == 11)
					colorT = Color.NAVY;
			}
			
			final ItemStack fadeItem = fadeH.get(p.getName());
			if(fadeItem.getType() == Material.STAINED_GLASS_PANE){
				if(fadeItem.getData().getData() == 14)
					fadeT = Color.RED;
				else if(fadeItem.getData().getData() == 1)
					fadeT = Color.ORANGE;
				else if(fadeItem.getData().getData() == 4)
					fadeT = Color.YELLOW;
				else if(fadeItem.getData().getData() == 5)
					fadeT = Color.GREEN;
				else if(fadeItem.getData().getData() == 9)
					fadeT = Color.BLUE;
				else if(fadeItem.getData().getData() == 10)
					fadeT = Color.PURPLE;
				else if(fadeItem.getData().getData() == 6)
					fadeT = Color.FUCHSIA;
				else if(fadeItem.getData().getData() == 13)
					fadeT = Color.OLIVE;
				else if(fadeItem.getData().getData() == 15)
					fadeT = Color.BLACK;
				else if(fadeItem.getData().getData() == 7)
					fadeT = Color.GRAY;
				else if(fadeItem.getData().getData() == 8)
					fadeT = Color.SILVER;
				else if(fadeItem.getData().getData() == 11)
					fadeT = Color.NAVY;
			}else{
				// A fade pick that is not a pane, i.e. the barrier, makes the fade equal the main
				// color.
				fadeT = colorT;
			}
			final ItemStack trailItem = trailH.get(p.getName());
			if(trailItem.getData().getData() == 5)
				trailT = true;
			else
				trailT = false;
			final ItemStack flickerItem = flickerH.get(p.getName());
			if(flickerItem.getData().getData() == 5)
				flickerT = true;
			else
				flickerT = false;
			
			
			//CREATE
			if((inv.getName().equalsIgnoreCase("Height") && inMenu && clicked.getType() == Material.WOOL) || clicked.getType() == Material.MOB_SPAWNER){
				effect = FireworkEffect.builder().with(typeT).withColor(colorT).withFade(fadeT).trail(trailT).flicker(flickerT).build();
				final List<String> lore = new ArrayList<String>();
				lore.add(" ");
				lore.add("Custom Firework");
				lore.add("made with FireworkCreator");
				lore.add("by ExampleDev");
				fireworkMeta.addEffect(effect);
				if(heightH.get(p.getName()) != null && heightH.get(p.getName()) != 1000)
					fireworkMeta.setPower(heightH.get(p.getName()) / 2);
				fireworkMeta.setDisplayName("§aCustom Firework");
				fireworkMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
				fireworkMeta.setLore(lore);
				firework.setItemMeta(fireworkMeta);
				// A count of 0 gives nothing.
				if(fireworkCount != 0)
					p.getInventory().addItem(firework);
				// The entry is kept at 0 rather than removed, so later clicks still enter this
				// block but give nothing until a new count is picked.
				countH.put(p.getName(), 0);
			}
			
		}
	}
	}
	
	
}
