#!/usr/bin/env python3
"""Generates every non-layout resource of src/main/res from the source tree: strings (readable text
from the name, with as many format arguments as the code passes), colours, dimens, styles, plain
placeholder drawables, ids, arrays, navigation aliases and res/values/public.xml, which pins the
resource ids that the code holds as numbers. Re-run after the code or the layouts change:
python3 build/resgen/gen.py  (extra-names.txt: "<type> <name> [format-arg-count]" lines for names
that only other holders use; navigation.json: the navigation graphs; libnames.json: names the
libraries define, which are not generated).
Inputs: R.<type>.<name> references in src/main/java, the numeric id holders (app/ids, app/res, ...),
and the layouts under res/layout* (ids they already define are left out of values/ids.xml, and the
app resources they name are defined here too).
"""
import collections
import colorsys
import hashlib
import json
import os
import re
import shutil

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'src', 'main')
JAVA = ROOT + '/java'
RES = ROOT + '/res'
HERE = os.path.dirname(os.path.abspath(__file__))
FONT_SOURCE = '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf'
ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP_NS = 'xmlns:app="http://schemas.android.com/apk/res-auto"'

# ---------------------------------------------------------------- public type map
# aapt (v1) stops with "First type is not attr!" unless attr is type 0x01, so attr is 0x01 and the
# other types follow in alphabetical order. Every type byte the id holders use fits this map.
TYPE_MAP = {0x01: 'attr', 0x02: 'anim', 0x03: 'animator', 0x04: 'array', 0x05: 'bool', 0x06: 'color',
            0x07: 'dimen', 0x08: 'drawable', 0x09: 'font', 0x0a: 'id', 0x0b: 'integer',
            0x0c: 'interpolator', 0x0d: 'layout', 0x0e: 'menu', 0x0f: 'mipmap', 0x10: 'navigation',
            0x11: 'plurals', 0x12: 'raw', 0x13: 'string', 0x14: 'style', 0x15: 'xml'}

# Holder fields with a meaningful name give the resource that name; obfuscated ones (a, resIdA,
# ResId7F..., attrGroupA, viewIdA, firstStringRes = ResId7F130803 ...) are named after their value,
# the way app/resources already names its fields (ResId7F1300A8 -> res_id_7f1300a8).
MEANINGFUL = {
    ('app/res/DrawableIds.java', 'iconBack'): 'icon_back',
    ('app/res/DrawableIds.java', 'iconForward'): 'icon_forward',
    ('app/res/MessageIds.java', 'titleText'): 'title_text',
    ('app/res/MessageIds.java', 'messageText'): 'message_text',
    ('app/res/LabelIds.java', 'labelSmall'): 'label_small',
    ('app/res/LabelIds.java', 'labelMedium'): 'label_medium',
    ('app/res/LabelIds.java', 'labelLarge'): 'label_large',
    ('swipeback/SwipeBackPanelIds.java', 'contentId'): 'swipe_back_content',
    ('swipeback/SwipeBackPanelIds.java', 'panelId'): 'swipe_back_panel',
}

LIBRARY_R_PREFIXES = ('android.', 'androidx.appcompat.', 'com.google.android.material.')
# com.appsflyer.R.attr.actionBarSize is AppCompat's attribute: the library defines it.
LIBRARY_NAMES = {('attr', 'actionBarSize')}

LIBNAMES_FILE = os.path.join(HERE, 'libnames.json')   # names the linked libraries define


def esc(text):
    text = text.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    text = text.replace("'", "\\'").replace('"', '\\"')
    if text[:1] in ('@', '?'):
        text = '\\' + text
    return text


def words(name):
    s = re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', name)
    return [p.lower() for p in s.split('_') if p]


def sentence(name):
    w = words(name)
    while len(w) > 1 and w[0] in ('v2', 'v3', 'trp', 'f', 'hs', 'mt'):
        w = w[1:]
    text = ' '.join(w)
    return text[:1].upper() + text[1:]


def hashed_colour(name, lightness=0.45, saturation=0.6):
    h = int(hashlib.md5(name.encode()).hexdigest(), 16)
    r, g, b = colorsys.hls_to_rgb((h % 360) / 360.0, lightness, saturation)
    return '#%02X%02X%02X' % (round(r * 255), round(g * 255), round(b * 255))


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path) and open(path, encoding='utf-8').read() == text:
        return
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def resources_file(lines):
    return '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
        '    ' + l + '\n' for l in lines) + '</resources>\n'


# ---------------------------------------------------------------- source scan
def source_files():
    for dp, dn, fn in os.walk(JAVA):
        for f in sorted(fn):
            if f.endswith(('.java', '.kt')):
                yield os.path.join(dp, f)


REF = re.compile(r'((?:[A-Za-z0-9_]+\.)*)R\.(string|color|drawable|dimen|style|attr|anim|animator|font|'
                 r'array|integer|bool|raw|xml|menu|plurals|styleable|id|layout|mipmap|navigation|'
                 r'interpolator|transition)\.([A-Za-z0-9_]+)')


def code_refs(texts):
    refs = collections.defaultdict(set)
    for p, s in texts.items():
        for m in REF.finditer(s):
            if m.group(1) in LIBRARY_R_PREFIXES:
                continue
            t, n = m.group(2), m.group(3)
            if (t, n) not in LIBRARY_NAMES:
                refs[t].add(n)
        # R.ViewIds.x / ViewIds.x under "import vn.velrito.apps.android.R.ViewIds": view ids of R
        for m in re.finditer(r'\bR\.ViewIds\.([A-Za-z0-9_]+)', s):
            refs['id'].add(m.group(1))
        if re.search(r'import vn\.velrito\.apps\.android\.R\.ViewIds\b', s):
            for m in re.finditer(r'(?<![\w.])ViewIds\.([A-Za-z0-9_]+)', s):
                refs['id'].add(m.group(1))
    return refs


def split_args(s, i):
    depth, args, cur, j, instr = 0, [], i, i, None
    while j < len(s):
        ch = s[j]
        if instr:
            if ch == '\\':
                j += 2
                continue
            if ch == instr:
                instr = None
        elif ch in '"\'':
            instr = ch
        elif ch in '([{':
            depth += 1
        elif ch in ')]}':
            if depth == 0:
                args.append(s[cur:j])
                return args, j
            depth -= 1
        elif ch == ',' and depth == 0:
            args.append(s[cur:j])
            cur = j + 1
        j += 1
    return args, j


def enclosing_call(s, pos):
    depth, j = 0, pos - 1
    while j >= 0:
        ch = s[j]
        if ch in ')]}':
            depth += 1
        elif ch in '([{':
            if depth == 0:
                if ch != '(':
                    return None
                m = re.search(r'([\w.?!]+)\s*$', s[:j])
                return (m.group(1) if m else ''), j
            depth -= 1
        j -= 1
    return None


def holder_string_fields(texts):
    """field -> string name, for holders like "int countFormat = R.string.countFormat;" (a field name
    that stands for two different strings is left out)"""
    out, clash = {}, set()
    for p, s in texts.items():
        for m in re.finditer(r'(?:int|val)\s+(\w+)\s*(?::\s*Int\s*)?=\s*(?:[\w.]+\.)?R\.string\.(\w+)', s):
            if out.get(m.group(1), m.group(2)) != m.group(2):
                clash.add(m.group(1))
            out[m.group(1)] = m.group(2)
    return {k: v for k, v in out.items() if k not in clash}


def string_arg_counts(texts):
    """Largest number of format arguments each string is given anywhere in the code."""
    counts = collections.Counter()
    fields = holder_string_fields(texts)
    # a string reference: R.string.x, or Holder.field where the holder sets field = R.string.x
    pat = re.compile(r'((?:[A-Za-z0-9_]+\.)*)R\.string\.(\w+)|(?<![\w.])((?:[A-Za-z]\w*\.)*[A-Z]\w*)\.(\w+)\b')
    for p, s in texts.items():
        for m in pat.finditer(s):
            if m.group(2):
                if m.group(1) in LIBRARY_R_PREFIXES:
                    continue
                name = m.group(2)
            else:
                name = fields.get(m.group(4))
                if not name or m.group(3).endswith('R.string'):
                    continue
            token = m.group(0)
            ec = enclosing_call(s, m.start())
            if not ec:
                continue
            fname, op = ec
            args, end = split_args(s, op + 1)
            first = re.sub(r'^id\s*=\s*', '', args[0].strip()) if args else ''
            n = 0
            if fname.split('.')[-1] in ('getString', 'stringResource') and first.endswith(token):
                rest = [a for a in args[1:] if a.strip()]
                n = len(rest)
                if n == 1 and re.match(r'\s*new Object\[\]\s*\{', rest[0]):
                    n = len(split_args(rest[0], rest[0].index('{') + 1)[0])
                fm = re.match(r'\s*\??\.format\(', s[end + 1:end + 40])
                if n == 0 and fm:                      # getString(R.string.x).format(a, b)
                    n = len([a for a in split_args(s, end + 1 + fm.end())[0] if a.strip()])
                if n == 0:                             # String.format([Locale,] getString(R.string.x), a)
                    ec2 = enclosing_call(s, op - len(fname))
                    if ec2 and ec2[0].split('.')[-1] == 'format':
                        a3 = split_args(s, ec2[1] + 1)[0]
                        idx = 1 if a3 and 'Locale' in a3[0] and len(a3) > 1 else 0
                        if len(a3) > idx and token in a3[idx]:
                            n = len([a for a in a3[idx + 1:] if a.strip()])
            counts[name] = max(counts[name], n)
        # val format = if (x) R.string.a else R.string.b ... getString(format, a, b)
        for m in re.finditer(r'\b(?:getString|stringResource)\(\s*(?:id\s*=\s*)?([a-zA-Z_]\w*)\s*,', s):
            ident = m.group(1)
            if ident == 'R':
                continue
            pre = s[max(0, m.start() - 2500):m.start()]
            am = list(re.finditer(r'\b%s\s*(?::\s*Int\s*)?=(?!=)' % re.escape(ident), pre))
            if not am:
                continue
            seg = pre[am[-1].end():am[-1].end() + 400]
            names = re.findall(r'R\.string\.(\w+)', seg)
            names += [fields[f] for f in re.findall(r'[A-Z]\w*\.(\w+)', seg) if f in fields]
            args = split_args(s, s.index('(', m.start()) + 1)[0]
            for name in names:
                counts[name] = max(counts[name], len(args) - 1)
    return counts


# ---------------------------------------------------------------- id holders
LIT = re.compile(r'0x7[fF][0-9a-fA-F]{6}|\b21[0-9]{8}\b')


def holder_literals(texts):
    out = []
    for p, s in texts.items():
        if not LIT.search(s):
            continue
        sc = re.sub(r'/\*.*?\*/', lambda m: ' ' * len(m.group()), s, flags=re.S)
        sc = re.sub(r'//[^\n]*', lambda m: ' ' * len(m.group()), sc)
        for m in LIT.finditer(sc):
            v = m.group()
            n = int(v, 16) if v.lower().startswith('0x') else int(v)
            pre = sc[:m.start()]
            fm = re.search(r'(?:int|Int)\s+(\w+)\s*=\s*$', pre)
            out.append(dict(file=os.path.relpath(p, JAVA), field=fm.group(1) if fm else None, value=n))
    return out


def pinned_resources(lits):
    """value -> (type, name, sorted holder fields)"""
    byval = collections.defaultdict(list)
    for o in lits:
        byval[o['value']].append(o)
    pinned = {}
    for v, os_ in sorted(byval.items()):
        t = TYPE_MAP[(v >> 16) & 0xff]
        name = 'res_id_%08x' % v
        for o in os_:
            name = MEANINGFUL.get((o['file'], o['field']), name)
        where = sorted({'%s.%s' % (re.sub(r'\.(java|kt)$', '', o['file']).replace('/', '.'),
                                    o['field'] or '<array>') for o in os_})
        pinned[v] = (t, name, where)
    return pinned


# ---------------------------------------------------------------- layouts (written by another helper)
def layout_scan():
    """ids the layouts define, and the app resources they name (@type/name, ?attr/name)."""
    defined_ids, used, names = set(), collections.defaultdict(set), set()
    if not os.path.isdir(RES):
        return defined_ids, used, names
    for d in sorted(os.listdir(RES)):
        if not d.startswith('layout'):
            continue
        for f in sorted(os.listdir(os.path.join(RES, d))):
            if not f.endswith('.xml'):
                continue
            names.add(f[:-4])
            s = open(os.path.join(RES, d, f), encoding='utf-8', errors='replace').read()
            s = re.sub(r'<!--.*?-->', '', s, flags=re.S)
            # data-binding expressions may hold @string/x etc. too
            for m in re.finditer(r'@\+id/([A-Za-z0-9_]+)', s):
                defined_ids.add(m.group(1))
            for m in re.finditer(r'(?<![\w:+])@([a-z]+)/([A-Za-z0-9_.]+)', s):
                used[m.group(1)].add(m.group(2))
            for m in re.finditer(r'(?<![\w:])\?(?:attr/)?([A-Za-z][A-Za-z0-9_]*)\b', s):
                used['attr'].add(m.group(1))
            for m in re.finditer(r'\bapp:([A-Za-z][A-Za-z0-9_]*)\s*=\s*"([^"]*)"', s):
                used['app_attr'].add(m.group(1))
                APP_ATTR_VALUES[m.group(1)].add(m.group(2))
    return defined_ids, used, names


APP_ATTR_VALUES = collections.defaultdict(set)


def attr_format(values):
    """format of an app: attribute from the values the layouts give it"""
    kinds = set()
    for v in values:
        if v.startswith('@{') or v.startswith('@={'):
            kinds.add('reference')      # data-binding expression: no static value to go by
        elif re.match(r'@(\+?id)/', v):
            kinds.add('reference')
        elif re.match(r'@(color)/', v) or re.match(r'#[0-9a-fA-F]{3,8}$', v):
            kinds.add('color')
        elif re.match(r'@(dimen)/', v) or re.match(r'-?[0-9.]+(dp|dip|sp|px|pt|in|mm)$', v):
            kinds.add('dimension')
        elif v.startswith('@') or v.startswith('?'):
            kinds.add('reference')
        elif v in ('true', 'false'):
            kinds.add('boolean')
        elif re.match(r'-?\d+$', v):
            kinds.add('integer')
        elif re.match(r'-?\d*\.\d+$', v):
            kinds.add('float')
        else:
            kinds.add('string')
    if kinds & {'color', 'dimension'}:
        kinds.add('reference')
    if 'string' in kinds:
        return 'string|reference' if len(kinds) > 1 else 'string'
    return '|'.join(sorted(kinds)) or 'reference'


# ---------------------------------------------------------------- values
NEUTRAL = {50: '#F7FAFC', 100: '#EDF2F7', 200: '#E2E8F0', 300: '#CBD5E0', 400: '#A0AEC0',
           500: '#718096', 600: '#4A5568', 700: '#2D3748', 800: '#1F2733', 900: '#1A202C'}
HUES = [('pink', '#FF3366'), ('purple', '#805AD5'), ('secondary', '#00B6F3'), ('blue', '#2F80ED'),
        ('green', '#27AE60'), ('red', '#E53E3E'), ('denied', '#E53E3E'), ('orange', '#FF8C00'),
        ('gold', '#D69E2E'), ('yellow', '#F6C343'), ('white', '#FFFFFF'), ('black', '#000000'),
        ('status', '#38A169'), ('gray', '#A0AEC0'), ('grey', '#A0AEC0')]
# meaning words -> colour, first match wins (checked on the words of the name)
COLOUR_WORDS = [
    (('fail', 'failed', 'error', 'denied', 'reject', 'rejected', 'disconnected', 'red'), '#E53E3E'),
    (('inactive', 'disabled', 'sold', 'unavailable'), '#A0AEC0'),
    (('holding', 'pending', 'warning', 'connecting', 'low', 'orange'), '#FF8C00'),
    (('success', 'active', 'available', 'approved', 'green'), '#27AE60'),
    (('hint', 'default', 'neutral', 'normal', 'gray', 'grey', 'collapsed'), '#718096'),
    (('highlight', 'selected', 'accent', 'flash', 'sale', 'pink', 'price', 'currency', 'primary'), '#FF3366'),
    (('purple',), '#805AD5'), (('secondary',), '#00B6F3'), (('blue', 'expanded'), '#2F80ED'),
    (('gold', 'yellow'), '#D69E2E'), (('white',), '#FFFFFF'), (('black',), '#000000'), (('status',), '#38A169'),
]


def colour_value(name):
    w = words(name)
    if 'transparent' in w or 'tran' in w:
        return '#00000000'
    m = re.search(r'(?:neutral|grey|gray)_?(\d{2,3})', name)
    base = None
    if m and int(m.group(1)) in NEUTRAL:
        base = NEUTRAL[int(m.group(1))]
    elif 'review' in w:
        base = {'gold': '#ECC94B', 'orange': '#ED8936', 'red': '#C53030'}.get(w[-1])
    if base is None and 'text' in w and ('primary' in w or 'normal' in w):
        base = NEUTRAL[900]
    elif base is None and 'text' in w and ('secondary' in w or 'hint' in w):
        base = NEUTRAL[600] if 'secondary' in w else NEUTRAL[400]
    if base is None:
        for keys, val in COLOUR_WORDS:
            if any(k in w for k in keys):
                base = val
                break
    if base is None:
        base = hashed_colour(name)
    if any(k in w for k in ('bgr', 'bg', 'background', 'fill')):      # a light tint of the hue
        r, g, b = (int(base[i:i + 2], 16) for i in (1, 3, 5))
        base = '#%02X%02X%02X' % tuple(round(c + (255 - c) * 0.85) for c in (r, g, b))
    if re.search(r'_(opacity|opt)_(\d+)$', name):
        pct = int(re.search(r'(\d+)$', name).group(1))
        return '#%02X%s' % (round(255 * pct / 100), base[1:])
    return base


DIMEN_FIXED = {'small': '8dp', 'filter_title_size': '16sp', 'filter_title_size_with_query': '14sp',
               'hashTagThumbnailSize': '48dp', 'thumbnail_radius': '8dp',
               'hotel_write_review_button_send_review_height': '48dp'}


def dimen_value(name):
    if name in DIMEN_FIXED:
        return DIMEN_FIXED[name]
    m = re.search(r'(dip|dp|sp|px)_?(\d+(?:_\d+)?)$', name)
    if m:
        return m.group(2).replace('_', '.') + {'dip': 'dp'}.get(m.group(1), m.group(1))
    w = words(name)
    m = re.search(r'(\d+)$', name)
    if m:
        return m.group(1) + ('sp' if 'text' in w or 'font' in w else 'dp')
    big = any(k in w for k in ('featured', 'highlighted', 'large', 'checked', 'selected'))
    if 'text' in w or 'font' in w:
        return '16sp' if big else '14sp'
    if 'stroke' in w or 'width' in w and 'line' in w:
        return '1dp'
    if 'miter' in w:
        return '4dp'
    if 'radius' in w:
        return '8dp'
    if 'size' in w:
        return '64dp' if big else '48dp'
    if 'padding' in w or 'margin' in w or 'spacing' in w or 'height' in w:
        return '12dp' if big else '8dp'
    return '16dp'


SPECIAL_STRINGS = {'symbol_plus': '+', 'v2_minus': '-', 'blank_string': '',
                   # date patterns: handed to formatDate / getDateFromFormat / setFormattedDate /
                   # formatCheckInDate, which build a SimpleDateFormat from them
                   'date_format_dd_mmmm': 'dd MMMM', 'day_of_week_month_day_format': 'EEE, dd MMM',
                   'day_full_of_week_month_day_format': 'EEEE, dd MMMM', 'time_month_day_format': 'HH:mm, dd/MM',
                   # formats handed to bindCount / setDurationRange / bindDuration with one value
                   'count_format': '%1$s', 'stringNumOfPostsFormat': '%1$s posts',
                   'stringNumOfViewsFormat': '%1$s views', 'format_time_duration': '%1$s'}


def string_value(name, nargs):
    if name in SPECIAL_STRINGS and nargs == 0:
        return SPECIAL_STRINGS[name]
    w = words(name)
    if nargs == 0 and w[-1] in ('format', 'template', 'pattern'):
        # handed on to a helper that formats it (setFormattedCount, formatDate ...): a date pattern
        # for dates, else one value
        if any(k in w for k in ('date', 'day', 'month', 'year', 'time')):
            return 'dd/MM/yyyy'
        return '%1$s'
    text = esc(sentence(name))
    if nargs:
        float_args = name in ('float_one_decimal_value', 'distance_kilometers')
        text += ' ' + ' '.join(('%%%d$.1f' if float_args else '%%%d$s') % (i + 1) for i in range(nargs))
    return text


MONTHS = ['January', 'February', 'March', 'April', 'May', 'June', 'July', 'August', 'September',
          'October', 'November', 'December']
DAYS = ['Sunday', 'Monday', 'Tuesday', 'Wednesday', 'Thursday', 'Friday', 'Saturday']
ARRAYS = {'month_of_year_listing': MONTHS, 'day_of_week': [d[:3] for d in DAYS], 'day_of_week_full': DAYS}


def style_entry(name, library):
    """(xml style name, parent, items) for a code/layout style name (R field form)."""
    xml_name = name.replace('_', '.')
    m = re.match(r'TextAppearance_MyTourApp_Text_(\d+)$', name)
    if m:
        return xml_name, '@android:style/TextAppearance', [
            ('android:textSize', m.group(1) + 'sp'), ('android:textColor', '@color/v2_neutral_900')]
    m = re.match(r'TrpFlightTextView(\d+)(_Bold)?$', name)
    if m:
        if m.group(2):
            return xml_name, 'TrpFlightTextView' + m.group(1), [('android:textStyle', 'bold')]
        return xml_name, '@android:style/Widget.TextView', [
            ('android:textSize', m.group(1) + 'sp'), ('android:textColor', '@color/v2_neutral_900')]
    if name == 'MyTourAppTheme_Dialog':
        return xml_name, 'Theme.MaterialComponents.Light.Dialog', [
            ('colorPrimary', '@color/v2_pink'), ('colorAccent', '@color/v2_pink'),
            ('android:windowNoTitle', 'true')]
    if 'Theme' in name:
        return xml_name, 'Theme.MaterialComponents.Light.NoActionBar', []
    m = re.search(r'(\d+)', name)
    if 'Text' in name or 'text' in name:
        return xml_name, '@android:style/TextAppearance', [('android:textSize', (m.group(1) if m else '14') + 'sp')]
    return xml_name, None, []


# ---------------------------------------------------------------- drawables
def drawable_xml(name):
    w = words(name)
    size = 24
    m = re.search(r'_(\d{2})$', name)
    if m and int(m.group(1)) <= 64:
        size = int(m.group(1))
    inactive = any(k in w for k in ('inactive', 'default', 'unavailable', 'empty', 'unvote', 'blank', 'gray',
                                    'none'))
    active = any(k in w for k in ('active', 'selected', 'select', 'checked', 'voted', 'full', 'filled'))
    colour = hashed_colour(name, 0.5, 0.65)
    for key, val in HUES:
        if key in w:
            colour = val
            break
    m = re.search(r'(?:gray|grey)(\d{3})', name)
    if m and int(m.group(1)) in NEUTRAL:
        colour = NEUTRAL[int(m.group(1))]
    if inactive and 'inactive' in w or name.endswith(('_default', '_unavailable', '_unavailable_24')):
        colour = '#A0AEC0'
    elif active and not inactive:
        colour = '#FF3366' if 'radio' in w or 'checkbox' in w or 'insurrance' in w else colour
    transparent = any(k in w for k in ('tran', 'transparent', 'blank'))
    if transparent:
        colour = '#00000000'
    corner = re.search(r'corner_?(\d+)', name)

    if name == 'v2_radio_button_check':
        return selector([('android:state_checked="true"', oval('#FF3366', size)),
                         ('', oval('#FFFFFF', size, stroke='#A0AEC0'))])
    if name == 'v2_flight_edittext_line':
        return selector([('android:state_focused="true"', underline('#2F80ED')),
                         ('', underline('#CBD5E0'))])
    if name == 'v2_flight_edittext_line_error':
        return underline('#E53E3E')
    if 'bg' in w or 'bgr' in w or 'background' in w or corner:
        return rect(colour if 'green' in w or 'red' in w or 'blue' in w or 'yellow' in w or transparent
                    or re.search(r'gray\d', name) else colour_value(name + '_bg'),
                    corner=int(corner.group(1)) if corner else 8)
    if transparent:
        return rect('#00000000', size=1)
    # Icons and images are vectors so that Compose screens can paint them too.
    if any(k in w for k in ('image', 'img', 'placeholder', 'picture', 'avatar', 'thumb')):
        image_colour = hashed_colour(name, 0.8, 0.35)
        return vector_oval(image_colour, 48) if 'avatar' in w else vector_rect(image_colour, 48)
    if 'ic' in w or 'icon' in w or 'add' in w:
        return vector_oval(colour, size)
    return vector_rect(colour, size)


def shape_body(kind, colour, size=None, corner=None, stroke=None, indent='    '):
    out = ['<shape %s android:shape="%s">' % (ANDROID_NS, kind)]
    out.append(indent + '<solid android:color="%s" />' % colour)
    if stroke:
        out.append(indent + '<stroke android:width="2dp" android:color="%s" />' % stroke)
    if corner:
        out.append(indent + '<corners android:radius="%ddp" />' % corner)
    if size:
        out.append(indent + '<size android:width="%ddp" android:height="%ddp" />' % (size, size))
    out.append('</shape>')
    return out


def rect(colour, size=None, corner=None, stroke=None):
    return shape_body('rectangle', colour, size, corner, stroke)


def oval(colour, size, stroke=None):
    return shape_body('oval', colour, size, None, stroke)


def vector_body(colour, size, path):
    # A vector, not a <shape>: Compose's painterResource loads only vector and raster drawables.
    return ['<vector %s android:width="%ddp" android:height="%ddp"' % (ANDROID_NS, size, size),
            '    android:viewportWidth="%d" android:viewportHeight="%d">' % (size, size),
            '    <path android:fillColor="%s" android:pathData="%s" />' % (colour, path),
            '</vector>']


def vector_oval(colour, size):
    r = size / 2
    return vector_body(colour, size, 'M%g,0A%g,%g 0 1,1 %g,%gA%g,%g 0 1,1 %g,0Z' % (r, r, r, r, size, r, r, r))


def vector_rect(colour, size):
    return vector_body(colour, size, 'M0,0H%dV%dH0Z' % (size, size))


def underline(colour):
    return ['<layer-list %s>' % ANDROID_NS,
            '    <item>', '        <shape android:shape="rectangle"><solid android:color="#00000000" /></shape>',
            '    </item>',
            '    <item android:gravity="bottom" android:height="1dp">',
            '        <shape android:shape="rectangle"><solid android:color="%s" /></shape>' % colour,
            '    </item>', '</layer-list>']


def selector(items):
    out = ['<selector %s>' % ANDROID_NS]
    for state, shape in items:
        out.append('    <item%s>' % ((' ' + state) if state else ''))
        shape = [shape[0].replace(' ' + ANDROID_NS, '')] + shape[1:]
        out += ['        ' + l for l in shape]
        out.append('    </item>')
    out.append('</selector>')
    return out


def xml_doc(lines):
    return '<?xml version="1.0" encoding="utf-8"?>\n' + '\n'.join(lines) + '\n'


# ---------------------------------------------------------------- anims
def anim_xml(name):
    d = 300
    if name.endswith('layout_animation_fall_down'):
        item = name.replace('layout_animation', 'item_animation')
        return ['<layoutAnimation %s' % ANDROID_NS, '    android:animation="@anim/%s"' % item,
                '    android:animationOrder="normal"', '    android:delay="15%" />'], item
    if 'fade' in name:
        a, b = ('0', '1') if 'enter' in name else ('1', '0')
        return ['<alpha %s android:duration="%d"' % (ANDROID_NS, d),
                '    android:fromAlpha="%s" android:toAlpha="%s" />' % (a, b)], None
    m = re.search(r'trans_(enter|leave)_from_(top|bottom)', name)
    if m:
        edge = '-100%' if m.group(2) == 'top' else '100%'
        a, b = (edge, '0') if m.group(1) == 'enter' else ('0', edge)
        return ['<translate %s android:duration="%d"' % (ANDROID_NS, d),
                '    android:fromYDelta="%s" android:toYDelta="%s" />' % (a, b)], None
    if 'item_animation_fall_down' in name:
        return ['<set %s android:duration="400">' % ANDROID_NS,
                '    <translate android:fromYDelta="-20%" android:toYDelta="0"',
                '        android:interpolator="@android:anim/decelerate_interpolator" />',
                '    <alpha android:fromAlpha="0" android:toAlpha="1"',
                '        android:interpolator="@android:anim/decelerate_interpolator" />',
                '    <scale android:fromXScale="105%" android:fromYScale="105%" android:pivotX="50%"',
                '        android:pivotY="50%" android:toXScale="100%" android:toYScale="100%" />',
                '</set>'], None
    return ['<alpha %s android:duration="%d" android:fromAlpha="0" android:toAlpha="1" />' % (ANDROID_NS, d)], None


# offered to the layout helper 
EXTRA = {'menu': ['v2_menu_campaign_bottom_navigation']}

# CampaignActivity: each item id is the id of the graph it opens (setupWithNavController)
MENUS = {'v2_menu_campaign_bottom_navigation': [
    ('v2_nav_campaign_shock_deal', 'v2_ic_deal_full', 'Shock deal'),
    ('v2_nav_campaign_recommendation', 'v2_ic_traveller_choice', 'Recommendation'),
    ('v2_nav_flash_sale', 'v2_ic_price', 'Flash sale'),
    ('v2_nav_mytour_choice', 'v2_ic_best_of_the_best', 'Mytour choice')],
    # MainActivity: the main screen's tabs
    'v2_menu_main_bottom_navigation': [
    ('navigation_home', 'v2_ic_travel_guide_home', 'Home'),
    ('navigation_account', 'trp_flight_nav_profile', 'Account'),
    ('navigation_notification', 'v2_ic_notification_mytour', 'Notification')],
    # FlashSaleActivity: the flash sale and its trending searches
    'v2_menu_flash_sale_bottom_navigation': [
    ('v2_nav_flash_sale', 'v2_ic_price', 'Flash sale'),
    ('v2_nav_search_trending', 'v2_ic_traveller_choice', 'Trending')]}

LOTTIE_PLACEHOLDER = '{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"nm":"%s","ddd":0,"assets":[],"layers":[]}\n'


# ---------------------------------------------------------------- main
def main():
    texts = {p: open(p, encoding='utf-8', errors='replace').read() for p in source_files()}
    refs = code_refs(texts)
    nargs = string_arg_counts(texts)
    lits = holder_literals(texts)
    pinned = pinned_resources(lits)
    layout_ids, layout_used, layout_names = layout_scan()
    lib = collections.defaultdict(set)
    if os.path.exists(LIBNAMES_FILE):
        for k, v in json.load(open(LIBNAMES_FILE)).items():
            lib[k] = set(v)
    extra_file = os.path.join(HERE, 'extra-names.txt')
    if os.path.exists(extra_file):      # "<type> <name> [format argument count]" per line, # comments
        for line in open(extra_file):
            parts = line.split('#')[0].split()
            if len(parts) >= 2:
                EXTRA.setdefault(parts[0], []).append(parts[1])
                if parts[0] == 'string' and len(parts) > 2:
                    nargs[parts[1]] = max(nargs.get(parts[1], 0), int(parts[2]))
    nav = json.load(open(os.path.join(HERE, 'navigation.json'))) if os.path.exists(
        os.path.join(HERE, 'navigation.json')) else {}

    pinned_names = collections.defaultdict(set)
    for v, (t, n, where) in pinned.items():
        pinned_names[t].add(n)

    def wanted(t):
        """names of type t the code or the layouts need, minus library and pinned ones"""
        names = set(refs.get(t, ())) | set(EXTRA.get(t, ()))
        for n in layout_used.get(t, ()):
            if t in ('style',):
                n = n.replace('.', '_')
            if n not in lib.get(t, ()):
                names.add(n)
        return sorted(names - pinned_names[t])

    generated = []   # paths written (relative to RES)

    def out(rel, text):
        if text == resources_file([]):
            return       # nothing of this kind: no file
        write(os.path.join(RES, rel), text)
        generated.append(rel)

    # strings
    lines = []
    for n in wanted('string'):
        lines.append('<string name="%s">%s</string>' % (n, string_value(n, nargs.get(n, 0))))
    out('values/strings.xml', resources_file(lines))

    # plurals (getQuantityString(id, count, count): one %1$s argument)
    lines = []
    for n in wanted('plurals'):
        noun = sentence(n).lower()
        lines += ['<plurals name="%s">' % n,
                  '    <item quantity="one">%%1$s %s</item>' % esc(noun[:-1] if noun.endswith('s') else noun),
                  '    <item quantity="other">%%1$s %s</item>' % esc(noun), '</plurals>']
    out('values/plurals.xml', resources_file(lines))

    # integers and booleans
    out('values/integers.xml', resources_file(
        ['<integer name="%s">%s</integer>' % (n, (re.search(r'(\d+)$', n) or re.search('', '0')).group(0) or '0')
         for n in wanted('integer')] + ['<bool name="%s">false</bool>' % n for n in wanted('bool')]))
    handled = {'string', 'plurals', 'integer', 'bool', 'color', 'dimen', 'array', 'style', 'id', 'drawable',
               'anim', 'navigation', 'menu', 'layout'}
    for t in sorted(set(refs) - handled):
        print('WARNING: no rule generates R.%s names: %s' % (t, ', '.join(sorted(refs[t]))))

    # colours
    out('values/colors.xml', resources_file(
        ['<color name="%s">%s</color>' % (n, colour_value(n)) for n in wanted('color')]))

    # dimens
    out('values/dimens.xml', resources_file(
        ['<dimen name="%s">%s</dimen>' % (n, dimen_value(n)) for n in wanted('dimen')]))

    # arrays
    lines = []
    for n in wanted('array'):
        items = ARRAYS.get(n, [sentence(n)])
        lines.append('<string-array name="%s">' % n)
        lines += ['    <item>%s</item>' % esc(i) for i in items]
        lines.append('</string-array>')
    out('values/arrays.xml', resources_file(lines))

    # styles: framework parents in styles.xml, library (AppCompat/Material) parents in themes.xml
    plain, themed = [], []
    for n in wanted('style'):
        xml_name, parent, items = style_entry(n, lib)
        target = themed if parent and not parent.startswith('@android:') and '.' in parent else plain
        block = ['<style name="%s"%s>' % (xml_name, ' parent="%s"' % parent if parent else '')]
        block += ['    <item name="%s">%s</item>' % kv for kv in items]
        block.append('</style>')
        target += block
    out('values/styles.xml', resources_file(plain))
    out('values/themes.xml', resources_file(themed))

    # app: attributes the layouts set that no library declares (custom views)
    out('values/attrs.xml', resources_file(
        ['<attr name="%s" format="%s" />' % (n, attr_format(APP_ATTR_VALUES[n]))
         for n in sorted(layout_used.get('app_attr', set()) - lib['attr'] - pinned_names['attr'])]))

    # ids only the code uses (layouts define the others with @+id)
    nav_ids = set()
    for g in nav.values():
        nav_ids.add(g['id'])
        for dest in g.get('destinations', []):
            nav_ids.add(dest['id'])
            for a in dest.get('actions', []):
                nav_ids.add(a['id'])
        for a in g.get('actions', []):
            nav_ids.add(a['id'])
    code_only = sorted((set(refs.get('id', ())) | set(EXTRA.get('id', ()))) - layout_ids - nav_ids - pinned_names['id'])
    out('values/ids.xml', resources_file(['<item name="%s" type="id" />' % n for n in code_only]))

    # drawables; a name a file may not carry (aapt: [a-z0-9_.] only, e.g. userAvatarPlaceholder) gets
    # its file under the snake-case name and a values alias under the requested one
    aliases = []
    drawables = wanted('drawable')
    for n in drawables:
        if re.match(r'^[a-z0-9_]+$', n):
            out('drawable/%s.xml' % n, xml_doc(drawable_xml(n)))
            continue
        f = '_'.join(words(n))
        if f in drawables:
            f += '_shape'
        out('drawable/%s.xml' % f, xml_doc(drawable_xml(f)))
        aliases.append('<item name="%s" type="drawable">@drawable/%s</item>' % (n, f))
    out('values/drawables.xml', resources_file(aliases))

    # anims
    todo = wanted('anim')
    done = set()
    while todo:
        n = todo.pop(0)
        if n in done:
            continue
        done.add(n)
        body, extra = anim_xml(n)
        out('anim/%s.xml' % n, xml_doc(body))
        if extra:
            todo.append(extra)

    # navigation graphs (alias items in values, graph files in res/xml: aapt v1 has no res/navigation)
    nav_items = []
    for gname in sorted(set(wanted('navigation')) | set(nav)):
        g = nav.get(gname, {'id': gname, 'destinations': []})
        nav_items.append('<item name="%s" type="navigation">@xml/%s</item>' % (gname, gname))
        out('xml/%s.xml' % gname, xml_doc(navigation_xml(g)))

    # menus the layouts name (the campaign bottom bar switches between the campaign graphs)
    for n in wanted('menu'):
        items = MENUS.get(n, [])
        body = ['<menu %s>' % ANDROID_NS] + ['    <item android:id="@+id/%s" android:icon="@drawable/%s"\n'
                                             '        android:title="%s" />' % (i, icon, esc(title))
                                             for i, icon, title in items] + ['</menu>']
        out('menu/%s.xml' % n, xml_doc(body if items else ['<menu %s />' % ANDROID_NS]))

    # pinned resources (the numeric id holders)
    plines, pub = [], []
    by_type = collections.defaultdict(list)
    for v, (t, n, where) in sorted(pinned.items()):
        by_type[t].append((v, n, where))
        pub.append('<public type="%s" name="%s" id="0x%08x" />' % (t, n, v))
    for t in sorted(by_type):
        rows = by_type[t]
        srcs = sorted({w.rsplit('.', 1)[0] for _, _, ws in rows for w in ws})
        plines.append('<!-- %s (type 0x%02x): %s -->' % (t, (rows[0][0] >> 16) & 0xff, ', '.join(srcs)))
        for v, n, where in rows:
            if t == 'string':
                plines.append('<string name="%s">%s</string>' % (n, esc(sentence(n))))
            elif t == 'id':
                plines.append('<item name="%s" type="id" />' % n)
            elif t == 'attr':
                plines.append('<attr name="%s" format="reference" />' % n)
            elif t == 'array':
                plines.append('<array name="%s" />' % n)
            elif t == 'dimen':
                plines.append('<dimen name="%s">8dp</dimen>' % n)
            elif t == 'style':
                size = {'label_small': '12sp', 'label_medium': '14sp', 'label_large': '16sp'}.get(n)
                if size:
                    plines += ['<style name="%s" parent="@android:style/TextAppearance">' % n,
                               '    <item name="android:textSize">%s</item>' % size, '</style>']
                else:
                    plines.append('<style name="%s" />' % n)
            elif t == 'navigation':
                plines.append('<item name="%s" type="navigation">@xml/%s</item>' % (n, n))
                out('xml/%s.xml' % n, xml_doc(navigation_xml({'id': n, 'destinations': []})))
            elif t == 'drawable':
                out('drawable/%s.xml' % n, xml_doc(drawable_xml(n)))
            elif t == 'font':
                first = rows[0][1]
                if n == first:
                    dst = os.path.join(RES, 'font', n + '.ttf')
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    if not os.path.exists(dst):
                        shutil.copyfile(FONT_SOURCE, dst)
                    generated.append('font/%s.ttf' % n)
                else:
                    out('font/%s.xml' % n, xml_doc([
                        '<font-family %s>' % ANDROID_NS,
                        '    <font android:font="@font/%s" android:fontStyle="normal"' % first,
                        '        android:fontWeight="400" />', '</font-family>']))
            elif t == 'animator':
                out('animator/%s.xml' % n, xml_doc([
                    '<objectAnimator %s android:duration="300"' % ANDROID_NS,
                    '    android:propertyName="alpha" android:valueFrom="0" android:valueTo="1"',
                    '    android:valueType="floatType" />']))
            elif t == 'menu':
                out('menu/%s.xml' % n, xml_doc(['<menu %s />' % ANDROID_NS]))
            elif t == 'raw':
                out('raw/%s.json' % n, LOTTIE_PLACEHOLDER % n)
            elif t == 'layout':
                pass   # res/layout* belongs to the layout helper (see layouts-needed-by-public.txt)
            else:
                raise SystemExit('no rule for pinned type ' + t)
    out('values/pinned.xml', resources_file(plines))
    out('values/navigation.xml', resources_file(nav_items))
    out('values/public.xml', resources_file(pub))

    # anything stale from an earlier run
    owned_values = {'integers.xml', 'plurals.xml', 'drawables.xml', 'strings.xml', 'colors.xml', 'dimens.xml', 'arrays.xml', 'styles.xml', 'themes.xml',
                    'attrs.xml', 'ids.xml', 'pinned.xml', 'navigation.xml', 'public.xml'}
    for d in os.listdir(RES):
        if d.startswith('layout') or d.startswith('values') and d != 'values':
            continue
        for f in os.listdir(os.path.join(RES, d)):
            rel = d + '/' + f
            if rel not in generated and d == 'values' and f in owned_values:
                os.remove(os.path.join(RES, rel))
    json.dump({'pinned': {'0x%08x' % v: p for v, p in pinned.items()},
               'layouts_needed': sorted(n for v, (t, n, w) in pinned.items() if t == 'layout'),
               'layout_names_seen': sorted(layout_names)},
              open(os.path.join(HERE, 'last-run.json'), 'w'), indent=1)
    print('written:', collections.Counter(r.split('/')[0] for r in generated))


def navigation_xml(g):
    """g: {id, start, destinations: [{id, name, kind, label, arguments:[{name,type,nullable,default}],
    actions:[{id, destination, popUpTo, inclusive}]}], actions: [...]}"""
    dests = g.get('destinations', [])
    start = g.get('start') or (dests[0]['id'] if dests else None)
    head = '<navigation %s %s android:id="@+id/%s"' % (ANDROID_NS, APP_NS, g['id'])
    if start:
        head += '\n    app:startDestination="@+id/%s"' % start
    if not dests and not g.get('actions'):
        return [head + ' />']
    lines = [head + '>']
    for a in g.get('actions', []):
        lines += action_xml(a, '    ')
    for d in dests:
        lines.append('    <%s android:id="@+id/%s"' % (d.get('kind', 'fragment'), d['id']))
        if d.get('name'):
            lines.append('        android:name="%s"' % d['name'])
        if d.get('label'):
            lines.append('        android:label="%s"' % esc(d['label']))
        body = []
        for arg in d.get('arguments', []):
            body += argument_xml(arg, '        ')
        for a in d.get('actions', []):
            body += action_xml(a, '        ')
        if body:
            lines[-1] += '>'
            lines += body
            lines.append('    </%s>' % d.get('kind', 'fragment'))
        else:
            lines[-1] += ' />'
    lines.append('</navigation>')
    return lines


def argument_xml(arg, ind):
    s = ind + '<argument android:name="%s" app:argType="%s"' % (arg['name'], arg['type'])
    if arg.get('nullable'):
        s += ' app:nullable="true"'
    if 'default' in arg:
        s += ' android:defaultValue="%s"' % arg['default']
    return [s + ' />']


def action_xml(a, ind):
    s = ind + '<action android:id="@+id/%s"' % a['id']
    if a.get('destination'):
        s += ' app:destination="@+id/%s"' % a['destination']
    if a.get('popUpTo'):
        s += ' app:popUpTo="@+id/%s"' % a['popUpTo']
        if a.get('inclusive'):
            s += ' app:popUpToInclusive="true"'
    return [s + ' />']


if __name__ == '__main__':
    main()
