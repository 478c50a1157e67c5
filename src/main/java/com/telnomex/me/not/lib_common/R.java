package com.telnomex.me.not.lib_common;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int cornerRadius=0x7f030165;

    public static int progressNum=0x7f0303ba;

    public static int progressType=0x7f0303bb;
  }

  public static final class color {
    private color() {}

    public static int transparent=0x7f050323;

    public static int white=0x7f050324;
  }

  public static final class dimen {
    private dimen() {}

    public static int x0_5=0x7f060336;

    public static int x1=0x7f060337;

    public static int x10=0x7f060339;

    public static int x100=0x7f06033a;

    public static int x101=0x7f06033b;

    public static int x102=0x7f06033c;

    public static int x103=0x7f06033d;

    public static int x104=0x7f06033e;

    public static int x105=0x7f06033f;

    public static int x106=0x7f060340;

    public static int x107=0x7f060341;

    public static int x108=0x7f060342;

    public static int x109=0x7f060343;

    public static int x11=0x7f060344;

    public static int x110=0x7f060345;

    public static int x111=0x7f060346;

    public static int x112=0x7f060347;

    public static int x113=0x7f060348;

    public static int x114=0x7f060349;

    public static int x115=0x7f06034a;

    public static int x116=0x7f06034b;

    public static int x117=0x7f06034c;

    public static int x118=0x7f06034d;

    public static int x119=0x7f06034e;

    public static int x12=0x7f06034f;

    public static int x120=0x7f060351;

    public static int x121=0x7f060352;

    public static int x122=0x7f060353;

    public static int x123=0x7f060354;

    public static int x124=0x7f060355;

    public static int x125=0x7f060356;

    public static int x126=0x7f060357;

    public static int x127=0x7f060358;

    public static int x128=0x7f060359;

    public static int x129=0x7f06035a;

    public static int x12_5=0x7f060350;

    public static int x13=0x7f06035b;

    public static int x130=0x7f06035c;

    public static int x131=0x7f06035d;

    public static int x132=0x7f06035e;

    public static int x133=0x7f06035f;

    public static int x134=0x7f060360;

    public static int x135=0x7f060361;

    public static int x136=0x7f060362;

    public static int x137=0x7f060363;

    public static int x138=0x7f060364;

    public static int x139=0x7f060365;

    public static int x14=0x7f060366;

    public static int x140=0x7f060367;

    public static int x141=0x7f060368;

    public static int x142=0x7f060369;

    public static int x143=0x7f06036a;

    public static int x144=0x7f06036b;

    public static int x145=0x7f06036c;

    public static int x146=0x7f06036d;

    public static int x147=0x7f06036e;

    public static int x148=0x7f06036f;

    public static int x149=0x7f060370;

    public static int x15=0x7f060371;

    public static int x150=0x7f060372;

    public static int x151=0x7f060373;

    public static int x152=0x7f060374;

    public static int x153=0x7f060375;

    public static int x154=0x7f060376;

    public static int x155=0x7f060377;

    public static int x156=0x7f060378;

    public static int x157=0x7f060379;

    public static int x158=0x7f06037a;

    public static int x159=0x7f06037b;

    public static int x16=0x7f06037c;

    public static int x160=0x7f06037d;

    public static int x161=0x7f06037e;

    public static int x162=0x7f06037f;

    public static int x163=0x7f060380;

    public static int x164=0x7f060381;

    public static int x165=0x7f060382;

    public static int x166=0x7f060383;

    public static int x167=0x7f060384;

    public static int x168=0x7f060385;

    public static int x169=0x7f060386;

    public static int x17=0x7f060387;

    public static int x170=0x7f060388;

    public static int x171=0x7f060389;

    public static int x172=0x7f06038a;

    public static int x173=0x7f06038b;

    public static int x174=0x7f06038c;

    public static int x175=0x7f06038d;

    public static int x176=0x7f06038e;

    public static int x177=0x7f06038f;

    public static int x178=0x7f060390;

    public static int x179=0x7f060391;

    public static int x18=0x7f060392;

    public static int x180=0x7f060393;

    public static int x181=0x7f060394;

    public static int x182=0x7f060395;

    public static int x183=0x7f060396;

    public static int x184=0x7f060397;

    public static int x185=0x7f060398;

    public static int x186=0x7f060399;

    public static int x187=0x7f06039a;

    public static int x188=0x7f06039b;

    public static int x189=0x7f06039c;

    public static int x19=0x7f06039d;

    public static int x190=0x7f06039e;

    public static int x191=0x7f06039f;

    public static int x192=0x7f0603a0;

    public static int x193=0x7f0603a1;

    public static int x194=0x7f0603a2;

    public static int x195=0x7f0603a3;

    public static int x196=0x7f0603a4;

    public static int x197=0x7f0603a5;

    public static int x198=0x7f0603a6;

    public static int x199=0x7f0603a7;

    public static int x1_5=0x7f060338;

    public static int x2=0x7f0603a8;

    public static int x20=0x7f0603aa;

    public static int x200=0x7f0603ab;

    public static int x201=0x7f0603ac;

    public static int x202=0x7f0603ad;

    public static int x203=0x7f0603ae;

    public static int x204=0x7f0603af;

    public static int x205=0x7f0603b0;

    public static int x206=0x7f0603b1;

    public static int x207=0x7f0603b2;

    public static int x208=0x7f0603b3;

    public static int x209=0x7f0603b4;

    public static int x21=0x7f0603b5;

    public static int x210=0x7f0603b6;

    public static int x211=0x7f0603b7;

    public static int x212=0x7f0603b8;

    public static int x213=0x7f0603b9;

    public static int x214=0x7f0603ba;

    public static int x215=0x7f0603bb;

    public static int x216=0x7f0603bc;

    public static int x217=0x7f0603bd;

    public static int x218=0x7f0603be;

    public static int x219=0x7f0603bf;

    public static int x22=0x7f0603c0;

    public static int x220=0x7f0603c1;

    public static int x221=0x7f0603c2;

    public static int x222=0x7f0603c3;

    public static int x223=0x7f0603c4;

    public static int x224=0x7f0603c5;

    public static int x225=0x7f0603c6;

    public static int x226=0x7f0603c7;

    public static int x227=0x7f0603c8;

    public static int x228=0x7f0603c9;

    public static int x229=0x7f0603ca;

    public static int x23=0x7f0603cb;

    public static int x230=0x7f0603cc;

    public static int x231=0x7f0603cd;

    public static int x232=0x7f0603ce;

    public static int x233=0x7f0603cf;

    public static int x234=0x7f0603d0;

    public static int x235=0x7f0603d1;

    public static int x236=0x7f0603d2;

    public static int x237=0x7f0603d3;

    public static int x238=0x7f0603d4;

    public static int x239=0x7f0603d5;

    public static int x24=0x7f0603d6;

    public static int x240=0x7f0603d7;

    public static int x241=0x7f0603d8;

    public static int x242=0x7f0603d9;

    public static int x243=0x7f0603da;

    public static int x244=0x7f0603db;

    public static int x245=0x7f0603dc;

    public static int x246=0x7f0603dd;

    public static int x247=0x7f0603de;

    public static int x248=0x7f0603df;

    public static int x249=0x7f0603e0;

    public static int x25=0x7f0603e1;

    public static int x250=0x7f0603e2;

    public static int x251=0x7f0603e3;

    public static int x252=0x7f0603e4;

    public static int x253=0x7f0603e5;

    public static int x254=0x7f0603e6;

    public static int x255=0x7f0603e7;

    public static int x256=0x7f0603e8;

    public static int x257=0x7f0603e9;

    public static int x258=0x7f0603ea;

    public static int x259=0x7f0603eb;

    public static int x26=0x7f0603ec;

    public static int x260=0x7f0603ed;

    public static int x261=0x7f0603ee;

    public static int x262=0x7f0603ef;

    public static int x263=0x7f0603f0;

    public static int x264=0x7f0603f1;

    public static int x265=0x7f0603f2;

    public static int x266=0x7f0603f3;

    public static int x267=0x7f0603f4;

    public static int x268=0x7f0603f5;

    public static int x269=0x7f0603f6;

    public static int x27=0x7f0603f7;

    public static int x270=0x7f0603f8;

    public static int x271=0x7f0603f9;

    public static int x272=0x7f0603fa;

    public static int x273=0x7f0603fb;

    public static int x274=0x7f0603fc;

    public static int x275=0x7f0603fd;

    public static int x276=0x7f0603fe;

    public static int x277=0x7f0603ff;

    public static int x278=0x7f060400;

    public static int x279=0x7f060401;

    public static int x28=0x7f060402;

    public static int x280=0x7f060403;

    public static int x281=0x7f060404;

    public static int x282=0x7f060405;

    public static int x283=0x7f060406;

    public static int x284=0x7f060407;

    public static int x285=0x7f060408;

    public static int x286=0x7f060409;

    public static int x287=0x7f06040a;

    public static int x288=0x7f06040b;

    public static int x289=0x7f06040c;

    public static int x29=0x7f06040d;

    public static int x290=0x7f06040e;

    public static int x291=0x7f06040f;

    public static int x292=0x7f060410;

    public static int x293=0x7f060411;

    public static int x294=0x7f060412;

    public static int x295=0x7f060413;

    public static int x296=0x7f060414;

    public static int x297=0x7f060415;

    public static int x298=0x7f060416;

    public static int x299=0x7f060417;

    public static int x2_5=0x7f0603a9;

    public static int x3=0x7f060418;

    public static int x30=0x7f060419;

    public static int x300=0x7f06041a;

    public static int x301=0x7f06041b;

    public static int x302=0x7f06041c;

    public static int x303=0x7f06041d;

    public static int x304=0x7f06041e;

    public static int x305=0x7f06041f;

    public static int x306=0x7f060420;

    public static int x307=0x7f060421;

    public static int x308=0x7f060422;

    public static int x309=0x7f060423;

    public static int x31=0x7f060424;

    public static int x310=0x7f060425;

    public static int x311=0x7f060426;

    public static int x312=0x7f060427;

    public static int x313=0x7f060428;

    public static int x314=0x7f060429;

    public static int x315=0x7f06042a;

    public static int x316=0x7f06042b;

    public static int x317=0x7f06042c;

    public static int x318=0x7f06042d;

    public static int x319=0x7f06042e;

    public static int x32=0x7f06042f;

    public static int x320=0x7f060430;

    public static int x321=0x7f060431;

    public static int x322=0x7f060432;

    public static int x323=0x7f060433;

    public static int x324=0x7f060434;

    public static int x325=0x7f060435;

    public static int x326=0x7f060436;

    public static int x327=0x7f060437;

    public static int x328=0x7f060438;

    public static int x329=0x7f060439;

    public static int x33=0x7f06043a;

    public static int x330=0x7f06043b;

    public static int x331=0x7f06043c;

    public static int x332=0x7f06043d;

    public static int x333=0x7f06043e;

    public static int x334=0x7f06043f;

    public static int x335=0x7f060440;

    public static int x336=0x7f060441;

    public static int x337=0x7f060442;

    public static int x338=0x7f060443;

    public static int x339=0x7f060444;

    public static int x34=0x7f060445;

    public static int x340=0x7f060446;

    public static int x341=0x7f060447;

    public static int x342=0x7f060448;

    public static int x343=0x7f060449;

    public static int x344=0x7f06044a;

    public static int x345=0x7f06044b;

    public static int x346=0x7f06044c;

    public static int x347=0x7f06044d;

    public static int x348=0x7f06044e;

    public static int x349=0x7f06044f;

    public static int x35=0x7f060450;

    public static int x350=0x7f060451;

    public static int x351=0x7f060452;

    public static int x352=0x7f060453;

    public static int x353=0x7f060454;

    public static int x354=0x7f060455;

    public static int x355=0x7f060456;

    public static int x356=0x7f060457;

    public static int x357=0x7f060458;

    public static int x358=0x7f060459;

    public static int x359=0x7f06045a;

    public static int x36=0x7f06045b;

    public static int x360=0x7f06045c;

    public static int x361=0x7f06045d;

    public static int x362=0x7f06045e;

    public static int x363=0x7f06045f;

    public static int x364=0x7f060460;

    public static int x365=0x7f060461;

    public static int x366=0x7f060462;

    public static int x367=0x7f060463;

    public static int x368=0x7f060464;

    public static int x369=0x7f060465;

    public static int x37=0x7f060466;

    public static int x370=0x7f060467;

    public static int x371=0x7f060468;

    public static int x372=0x7f060469;

    public static int x373=0x7f06046a;

    public static int x374=0x7f06046b;

    public static int x375=0x7f06046c;

    public static int x376=0x7f06046d;

    public static int x377=0x7f06046e;

    public static int x378=0x7f06046f;

    public static int x379=0x7f060470;

    public static int x38=0x7f060471;

    public static int x380=0x7f060472;

    public static int x381=0x7f060473;

    public static int x382=0x7f060474;

    public static int x383=0x7f060475;

    public static int x384=0x7f060476;

    public static int x385=0x7f060477;

    public static int x386=0x7f060478;

    public static int x387=0x7f060479;

    public static int x388=0x7f06047a;

    public static int x389=0x7f06047b;

    public static int x39=0x7f06047c;

    public static int x390=0x7f06047d;

    public static int x391=0x7f06047e;

    public static int x392=0x7f06047f;

    public static int x393=0x7f060480;

    public static int x394=0x7f060481;

    public static int x395=0x7f060482;

    public static int x396=0x7f060483;

    public static int x397=0x7f060484;

    public static int x398=0x7f060485;

    public static int x399=0x7f060486;

    public static int x4=0x7f060487;

    public static int x40=0x7f060488;

    public static int x400=0x7f060489;

    public static int x41=0x7f06048a;

    public static int x416=0x7f06048b;

    public static int x42=0x7f06048c;

    public static int x43=0x7f06048d;

    public static int x44=0x7f06048e;

    public static int x440=0x7f06048f;

    public static int x45=0x7f060490;

    public static int x46=0x7f060491;

    public static int x47=0x7f060492;

    public static int x48=0x7f060493;

    public static int x49=0x7f060494;

    public static int x5=0x7f060495;

    public static int x50=0x7f060496;

    public static int x51=0x7f060497;

    public static int x52=0x7f060498;

    public static int x53=0x7f060499;

    public static int x54=0x7f06049a;

    public static int x55=0x7f06049b;

    public static int x56=0x7f06049c;

    public static int x57=0x7f06049d;

    public static int x58=0x7f06049e;

    public static int x59=0x7f06049f;

    public static int x6=0x7f0604a0;

    public static int x60=0x7f0604a1;

    public static int x61=0x7f0604a2;

    public static int x62=0x7f0604a3;

    public static int x63=0x7f0604a4;

    public static int x64=0x7f0604a5;

    public static int x65=0x7f0604a6;

    public static int x66=0x7f0604a7;

    public static int x67=0x7f0604a8;

    public static int x68=0x7f0604a9;

    public static int x69=0x7f0604aa;

    public static int x7=0x7f0604ab;

    public static int x70=0x7f0604ac;

    public static int x71=0x7f0604ad;

    public static int x72=0x7f0604ae;

    public static int x73=0x7f0604af;

    public static int x74=0x7f0604b0;

    public static int x75=0x7f0604b1;

    public static int x76=0x7f0604b2;

    public static int x77=0x7f0604b3;

    public static int x78=0x7f0604b4;

    public static int x79=0x7f0604b5;

    public static int x8=0x7f0604b6;

    public static int x80=0x7f0604b7;

    public static int x81=0x7f0604b8;

    public static int x82=0x7f0604b9;

    public static int x83=0x7f0604ba;

    public static int x84=0x7f0604bb;

    public static int x85=0x7f0604bc;

    public static int x86=0x7f0604bd;

    public static int x87=0x7f0604be;

    public static int x88=0x7f0604bf;

    public static int x89=0x7f0604c0;

    public static int x9=0x7f0604c1;

    public static int x90=0x7f0604c2;

    public static int x91=0x7f0604c3;

    public static int x92=0x7f0604c4;

    public static int x93=0x7f0604c5;

    public static int x94=0x7f0604c6;

    public static int x95=0x7f0604c7;

    public static int x96=0x7f0604c8;

    public static int x97=0x7f0604c9;

    public static int x98=0x7f0604ca;

    public static int x99=0x7f0604cb;

    public static int y1=0x7f0604cd;

    public static int y10=0x7f0604ce;

    public static int y100=0x7f0604cf;

    public static int y101=0x7f0604d0;

    public static int y102=0x7f0604d1;

    public static int y103=0x7f0604d2;

    public static int y104=0x7f0604d3;

    public static int y105=0x7f0604d4;

    public static int y106=0x7f0604d5;

    public static int y107=0x7f0604d6;

    public static int y108=0x7f0604d7;

    public static int y109=0x7f0604d8;

    public static int y11=0x7f0604d9;

    public static int y110=0x7f0604da;

    public static int y111=0x7f0604db;

    public static int y112=0x7f0604dc;

    public static int y113=0x7f0604dd;

    public static int y114=0x7f0604de;

    public static int y115=0x7f0604df;

    public static int y116=0x7f0604e0;

    public static int y117=0x7f0604e1;

    public static int y118=0x7f0604e2;

    public static int y119=0x7f0604e3;

    public static int y12=0x7f0604e4;

    public static int y120=0x7f0604e5;

    public static int y121=0x7f0604e6;

    public static int y122=0x7f0604e7;

    public static int y123=0x7f0604e8;

    public static int y124=0x7f0604e9;

    public static int y125=0x7f0604ea;

    public static int y126=0x7f0604eb;

    public static int y127=0x7f0604ec;

    public static int y128=0x7f0604ed;

    public static int y129=0x7f0604ee;

    public static int y13=0x7f0604ef;

    public static int y130=0x7f0604f0;

    public static int y131=0x7f0604f1;

    public static int y132=0x7f0604f2;

    public static int y133=0x7f0604f3;

    public static int y134=0x7f0604f4;

    public static int y135=0x7f0604f5;

    public static int y136=0x7f0604f6;

    public static int y137=0x7f0604f7;

    public static int y138=0x7f0604f8;

    public static int y139=0x7f0604f9;

    public static int y14=0x7f0604fa;

    public static int y140=0x7f0604fb;

    public static int y141=0x7f0604fc;

    public static int y142=0x7f0604fd;

    public static int y143=0x7f0604fe;

    public static int y144=0x7f0604ff;

    public static int y145=0x7f060500;

    public static int y146=0x7f060501;

    public static int y147=0x7f060502;

    public static int y148=0x7f060503;

    public static int y149=0x7f060504;

    public static int y15=0x7f060505;

    public static int y150=0x7f060506;

    public static int y151=0x7f060507;

    public static int y152=0x7f060508;

    public static int y153=0x7f060509;

    public static int y154=0x7f06050a;

    public static int y155=0x7f06050b;

    public static int y156=0x7f06050c;

    public static int y157=0x7f06050d;

    public static int y158=0x7f06050e;

    public static int y159=0x7f06050f;

    public static int y16=0x7f060510;

    public static int y160=0x7f060511;

    public static int y161=0x7f060512;

    public static int y162=0x7f060513;

    public static int y163=0x7f060514;

    public static int y164=0x7f060515;

    public static int y165=0x7f060516;

    public static int y166=0x7f060517;

    public static int y167=0x7f060518;

    public static int y168=0x7f060519;

    public static int y169=0x7f06051a;

    public static int y17=0x7f06051b;

    public static int y170=0x7f06051c;

    public static int y171=0x7f06051d;

    public static int y172=0x7f06051e;

    public static int y173=0x7f06051f;

    public static int y174=0x7f060520;

    public static int y175=0x7f060521;

    public static int y176=0x7f060522;

    public static int y177=0x7f060523;

    public static int y178=0x7f060524;

    public static int y179=0x7f060525;

    public static int y18=0x7f060526;

    public static int y180=0x7f060527;

    public static int y181=0x7f060528;

    public static int y182=0x7f060529;

    public static int y183=0x7f06052a;

    public static int y184=0x7f06052b;

    public static int y185=0x7f06052c;

    public static int y186=0x7f06052d;

    public static int y187=0x7f06052e;

    public static int y188=0x7f06052f;

    public static int y189=0x7f060530;

    public static int y19=0x7f060531;

    public static int y190=0x7f060532;

    public static int y191=0x7f060533;

    public static int y192=0x7f060534;

    public static int y193=0x7f060535;

    public static int y194=0x7f060536;

    public static int y195=0x7f060537;

    public static int y196=0x7f060538;

    public static int y197=0x7f060539;

    public static int y198=0x7f06053a;

    public static int y199=0x7f06053b;

    public static int y2=0x7f06053c;

    public static int y20=0x7f06053d;

    public static int y200=0x7f06053e;

    public static int y201=0x7f06053f;

    public static int y202=0x7f060540;

    public static int y203=0x7f060541;

    public static int y204=0x7f060542;

    public static int y205=0x7f060543;

    public static int y206=0x7f060544;

    public static int y207=0x7f060545;

    public static int y208=0x7f060546;

    public static int y209=0x7f060547;

    public static int y21=0x7f060548;

    public static int y210=0x7f060549;

    public static int y211=0x7f06054a;

    public static int y212=0x7f06054b;

    public static int y213=0x7f06054c;

    public static int y214=0x7f06054d;

    public static int y215=0x7f06054e;

    public static int y216=0x7f06054f;

    public static int y217=0x7f060550;

    public static int y218=0x7f060551;

    public static int y219=0x7f060552;

    public static int y22=0x7f060553;

    public static int y220=0x7f060554;

    public static int y221=0x7f060555;

    public static int y222=0x7f060556;

    public static int y223=0x7f060557;

    public static int y224=0x7f060558;

    public static int y225=0x7f060559;

    public static int y226=0x7f06055a;

    public static int y227=0x7f06055b;

    public static int y228=0x7f06055c;

    public static int y229=0x7f06055d;

    public static int y23=0x7f06055e;

    public static int y230=0x7f06055f;

    public static int y231=0x7f060560;

    public static int y232=0x7f060561;

    public static int y233=0x7f060562;

    public static int y234=0x7f060563;

    public static int y235=0x7f060564;

    public static int y236=0x7f060565;

    public static int y237=0x7f060566;

    public static int y238=0x7f060567;

    public static int y239=0x7f060568;

    public static int y24=0x7f060569;

    public static int y240=0x7f06056a;

    public static int y241=0x7f06056b;

    public static int y242=0x7f06056c;

    public static int y243=0x7f06056d;

    public static int y244=0x7f06056e;

    public static int y245=0x7f06056f;

    public static int y246=0x7f060570;

    public static int y247=0x7f060571;

    public static int y248=0x7f060572;

    public static int y249=0x7f060573;

    public static int y25=0x7f060574;

    public static int y250=0x7f060575;

    public static int y251=0x7f060576;

    public static int y252=0x7f060577;

    public static int y253=0x7f060578;

    public static int y254=0x7f060579;

    public static int y255=0x7f06057a;

    public static int y256=0x7f06057b;

    public static int y257=0x7f06057c;

    public static int y258=0x7f06057d;

    public static int y259=0x7f06057e;

    public static int y26=0x7f06057f;

    public static int y260=0x7f060580;

    public static int y261=0x7f060581;

    public static int y262=0x7f060582;

    public static int y263=0x7f060583;

    public static int y264=0x7f060584;

    public static int y265=0x7f060585;

    public static int y266=0x7f060586;

    public static int y267=0x7f060587;

    public static int y268=0x7f060588;

    public static int y269=0x7f060589;

    public static int y27=0x7f06058a;

    public static int y270=0x7f06058b;

    public static int y271=0x7f06058c;

    public static int y272=0x7f06058d;

    public static int y273=0x7f06058e;

    public static int y274=0x7f06058f;

    public static int y275=0x7f060590;

    public static int y276=0x7f060591;

    public static int y277=0x7f060592;

    public static int y278=0x7f060593;

    public static int y279=0x7f060594;

    public static int y28=0x7f060595;

    public static int y280=0x7f060596;

    public static int y281=0x7f060597;

    public static int y282=0x7f060598;

    public static int y283=0x7f060599;

    public static int y284=0x7f06059a;

    public static int y285=0x7f06059b;

    public static int y286=0x7f06059c;

    public static int y287=0x7f06059d;

    public static int y288=0x7f06059e;

    public static int y289=0x7f06059f;

    public static int y29=0x7f0605a0;

    public static int y290=0x7f0605a1;

    public static int y291=0x7f0605a2;

    public static int y292=0x7f0605a3;

    public static int y293=0x7f0605a4;

    public static int y294=0x7f0605a5;

    public static int y295=0x7f0605a6;

    public static int y296=0x7f0605a7;

    public static int y297=0x7f0605a8;

    public static int y298=0x7f0605a9;

    public static int y299=0x7f0605aa;

    public static int y3=0x7f0605ab;

    public static int y30=0x7f0605ac;

    public static int y300=0x7f0605ad;

    public static int y301=0x7f0605ae;

    public static int y302=0x7f0605af;

    public static int y303=0x7f0605b0;

    public static int y304=0x7f0605b1;

    public static int y305=0x7f0605b2;

    public static int y306=0x7f0605b3;

    public static int y307=0x7f0605b4;

    public static int y308=0x7f0605b5;

    public static int y309=0x7f0605b6;

    public static int y31=0x7f0605b7;

    public static int y310=0x7f0605b8;

    public static int y311=0x7f0605b9;

    public static int y312=0x7f0605ba;

    public static int y313=0x7f0605bb;

    public static int y314=0x7f0605bc;

    public static int y315=0x7f0605bd;

    public static int y316=0x7f0605be;

    public static int y317=0x7f0605bf;

    public static int y318=0x7f0605c0;

    public static int y319=0x7f0605c1;

    public static int y32=0x7f0605c2;

    public static int y320=0x7f0605c3;

    public static int y321=0x7f0605c4;

    public static int y322=0x7f0605c5;

    public static int y323=0x7f0605c6;

    public static int y324=0x7f0605c7;

    public static int y325=0x7f0605c8;

    public static int y326=0x7f0605c9;

    public static int y327=0x7f0605ca;

    public static int y328=0x7f0605cb;

    public static int y329=0x7f0605cc;

    public static int y33=0x7f0605cd;

    public static int y330=0x7f0605ce;

    public static int y331=0x7f0605cf;

    public static int y332=0x7f0605d0;

    public static int y333=0x7f0605d1;

    public static int y334=0x7f0605d2;

    public static int y335=0x7f0605d3;

    public static int y336=0x7f0605d4;

    public static int y337=0x7f0605d5;

    public static int y338=0x7f0605d6;

    public static int y339=0x7f0605d7;

    public static int y34=0x7f0605d8;

    public static int y340=0x7f0605d9;

    public static int y341=0x7f0605da;

    public static int y342=0x7f0605db;

    public static int y343=0x7f0605dc;

    public static int y344=0x7f0605dd;

    public static int y345=0x7f0605de;

    public static int y346=0x7f0605df;

    public static int y347=0x7f0605e0;

    public static int y348=0x7f0605e1;

    public static int y349=0x7f0605e2;

    public static int y35=0x7f0605e3;

    public static int y350=0x7f0605e4;

    public static int y351=0x7f0605e5;

    public static int y352=0x7f0605e6;

    public static int y353=0x7f0605e7;

    public static int y354=0x7f0605e8;

    public static int y355=0x7f0605e9;

    public static int y356=0x7f0605ea;

    public static int y357=0x7f0605eb;

    public static int y358=0x7f0605ec;

    public static int y359=0x7f0605ed;

    public static int y36=0x7f0605ee;

    public static int y360=0x7f0605ef;

    public static int y361=0x7f0605f0;

    public static int y362=0x7f0605f1;

    public static int y363=0x7f0605f2;

    public static int y364=0x7f0605f3;

    public static int y365=0x7f0605f4;

    public static int y366=0x7f0605f5;

    public static int y367=0x7f0605f6;

    public static int y368=0x7f0605f7;

    public static int y369=0x7f0605f8;

    public static int y37=0x7f0605f9;

    public static int y370=0x7f0605fa;

    public static int y371=0x7f0605fb;

    public static int y372=0x7f0605fc;

    public static int y373=0x7f0605fd;

    public static int y374=0x7f0605fe;

    public static int y375=0x7f0605ff;

    public static int y376=0x7f060600;

    public static int y377=0x7f060601;

    public static int y378=0x7f060602;

    public static int y379=0x7f060603;

    public static int y38=0x7f060604;

    public static int y380=0x7f060605;

    public static int y381=0x7f060606;

    public static int y382=0x7f060607;

    public static int y383=0x7f060608;

    public static int y384=0x7f060609;

    public static int y385=0x7f06060a;

    public static int y386=0x7f06060b;

    public static int y387=0x7f06060c;

    public static int y388=0x7f06060d;

    public static int y389=0x7f06060e;

    public static int y39=0x7f06060f;

    public static int y390=0x7f060610;

    public static int y391=0x7f060611;

    public static int y392=0x7f060612;

    public static int y393=0x7f060613;

    public static int y394=0x7f060614;

    public static int y395=0x7f060615;

    public static int y396=0x7f060616;

    public static int y397=0x7f060617;

    public static int y398=0x7f060618;

    public static int y399=0x7f060619;

    public static int y4=0x7f06061a;

    public static int y40=0x7f06061b;

    public static int y400=0x7f06061c;

    public static int y41=0x7f06061d;

    public static int y42=0x7f06061e;

    public static int y43=0x7f06061f;

    public static int y44=0x7f060620;

    public static int y45=0x7f060621;

    public static int y46=0x7f060622;

    public static int y47=0x7f060623;

    public static int y48=0x7f060624;

    public static int y49=0x7f060625;

    public static int y5=0x7f060626;

    public static int y50=0x7f060627;

    public static int y51=0x7f060628;

    public static int y52=0x7f060629;

    public static int y53=0x7f06062a;

    public static int y54=0x7f06062b;

    public static int y55=0x7f06062c;

    public static int y56=0x7f06062d;

    public static int y57=0x7f06062e;

    public static int y58=0x7f06062f;

    public static int y59=0x7f060630;

    public static int y6=0x7f060631;

    public static int y60=0x7f060632;

    public static int y61=0x7f060633;

    public static int y62=0x7f060634;

    public static int y63=0x7f060635;

    public static int y64=0x7f060636;

    public static int y65=0x7f060637;

    public static int y66=0x7f060638;

    public static int y67=0x7f060639;

    public static int y68=0x7f06063a;

    public static int y69=0x7f06063b;

    public static int y7=0x7f06063c;

    public static int y70=0x7f06063d;

    public static int y71=0x7f06063e;

    public static int y72=0x7f06063f;

    public static int y73=0x7f060640;

    public static int y74=0x7f060641;

    public static int y75=0x7f060642;

    public static int y76=0x7f060643;

    public static int y77=0x7f060644;

    public static int y78=0x7f060645;

    public static int y79=0x7f060646;

    public static int y8=0x7f060647;

    public static int y80=0x7f060648;

    public static int y81=0x7f060649;

    public static int y82=0x7f06064a;

    public static int y83=0x7f06064b;

    public static int y84=0x7f06064c;

    public static int y85=0x7f06064d;

    public static int y86=0x7f06064e;

    public static int y87=0x7f06064f;

    public static int y88=0x7f060650;

    public static int y89=0x7f060651;

    public static int y9=0x7f060652;

    public static int y90=0x7f060653;

    public static int y91=0x7f060654;

    public static int y92=0x7f060655;

    public static int y93=0x7f060656;

    public static int y94=0x7f060657;

    public static int y95=0x7f060658;

    public static int y96=0x7f060659;

    public static int y97=0x7f06065a;

    public static int y98=0x7f06065b;

    public static int y99=0x7f06065c;
  }

  public static final class drawable {
    private drawable() {}

    public static int back_agree_loginxx=0x7f07008b;

    public static int back_plan_answer_btn_secondary=0x7f0700b2;

    public static int back_plan_answer_progress=0x7f0700b3;

    public static int back_skip_inserted_btn=0x7f0700ba;

    public static int back_skip_inserted_retry_btn=0x7f0700bb;

    public static int bg_loading=0x7f0700ce;

    public static int ic_wechat_share_thumb=0x7f070123;

    public static int img_loading=0x7f07013e;
  }

  public static final class id {
    private id() {}

    public static int iv_back=0x7f080166;

    public static int iv_bg=0x7f080168;

    public static int iv_loading=0x7f080176;

    public static int ll_progress=0x7f0801b4;

    public static int root=0x7f080261;

    public static int title_bar=0x7f0802d4;

    public static int tv_confirm=0x7f080301;

    public static int tv_login=0x7f08032b;

    public static int tv_progress=0x7f080340;

    public static int tv_retry=0x7f08034b;

    public static int tv_scholarship=0x7f08034f;

    public static int tv_subtitle=0x7f080359;

    public static int tv_title=0x7f08035e;

    public static int view_scholarship_divider=0x7f080387;
  }

  public static final class layout {
    private layout() {}

    public static int dialog_change_loading=0x7f0b0056;

    public static int dialog_fail=0x7f0b0058;

    public static int dialog_skip_inserted=0x7f0b006d;

    public static int dialog_suc=0x7f0b006e;

    public static int layout_title_bar=0x7f0b0092;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_plan_answer_correct=0x7f0d0001;

    public static int bg_plan_answer_skip=0x7f0d0002;

    public static int bg_plan_answer_wrong=0x7f0d0003;

    public static int icon_right=0x7f0d001c;

    public static int img_default=0x7f0d0020;

    public static int img_left=0x7f0d0025;

    public static int img_right=0x7f0d0028;

    public static int img_suc=0x7f0d002a;
  }

  public static final class string {
    private string() {}

    public static int account_no_login=0x7f10001b;

    public static int code_error=0x7f10003d;

    public static int connect_exception=0x7f100050;

    public static int device_bind=0x7f100051;

    public static int device_bound=0x7f100052;

    public static int email_error=0x7f100053;

    public static int email_exist=0x7f100054;

    public static int email_not_exist=0x7f100055;

    public static int file_error1=0x7f10006f;

    public static int file_error2=0x7f100070;

    public static int file_error3=0x7f100071;

    public static int file_error4=0x7f100072;

    public static int file_error5=0x7f100073;

    public static int file_none=0x7f100074;

    public static int net_error=0x7f100113;

    public static int network_error_exception=0x7f100114;

    public static int server_exception=0x7f10012b;

    public static int socket_timeout_exception=0x7f10012e;

    public static int timeout_exception=0x7f100131;

    public static int token_error=0x7f100132;

    public static int token_exception=0x7f100133;

    public static int token_expire=0x7f100134;

    public static int token_single=0x7f100135;

    public static int unknown_error=0x7f100139;

    public static int unknown_host_exception=0x7f10013a;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] RoundedProgressBar={
      2130903397, 2130903994, 2130903995
    };

    public static int RoundedProgressBar_cornerRadius=0;

    public static int RoundedProgressBar_progressNum=1;

    public static int RoundedProgressBar_progressType=2;
  }
}
